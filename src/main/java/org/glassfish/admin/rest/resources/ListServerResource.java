package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListServerResource
 *
 */
public class ListServerResource extends TemplateListResource {
}
