package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListPropertyResource
 *
 */
public class ListPropertyResource extends TemplateListResource {
}
