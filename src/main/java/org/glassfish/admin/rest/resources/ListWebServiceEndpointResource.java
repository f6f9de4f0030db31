package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListWebServiceEndpointResource
 *
 */
public class ListWebServiceEndpointResource extends TemplateListResource {
}
