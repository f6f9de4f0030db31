package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListProtocolResource
 *
 */
public class ListProtocolResource extends TemplateListResource {
}
