package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * SystemPropertyResource
 *
 */
public class SystemPropertyResource  extends TemplateResource {
}
