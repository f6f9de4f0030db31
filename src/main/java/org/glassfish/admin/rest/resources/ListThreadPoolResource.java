package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListThreadPoolResource
 *
 */
public class ListThreadPoolResource extends TemplateListResource {
}
