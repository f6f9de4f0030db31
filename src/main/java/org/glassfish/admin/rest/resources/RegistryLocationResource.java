package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * RegistryLocationResource
 *
 */
public class RegistryLocationResource extends TemplateResource{
}
