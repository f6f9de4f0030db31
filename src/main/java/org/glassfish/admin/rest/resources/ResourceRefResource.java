package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * ResourceRefResource
 *
 */
public class ResourceRefResource extends TemplateResource {
}
