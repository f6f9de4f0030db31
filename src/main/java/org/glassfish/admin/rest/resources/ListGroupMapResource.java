package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListGroupMapResource
 *
 */
public class ListGroupMapResource extends TemplateListResource {
}
