/*
 * Exposes a web module's web-service-endpoint children and property children through two JAX-RS
 * sub-resource locators, each returning a list resource.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * WebModuleResource 
 *
 */
public class WebModuleResource extends TemplateResource {
    @Path("web-service-endpoint/")
    public ListWebServiceEndpointResource getWebServiceEndpointResource() {
        ListWebServiceEndpointResource resource =
            resourceContext.getResource(ListWebServiceEndpointResource.class);
        // The list resource is bound to this module's entity before it is returned, because JAX-RS
        // hands the rest of the path to it.
        resource.setParentAndTagName(getEntity(), "web-service-endpoint");
        return resource;
    }

    @Path("property/")
    public ListPropertyResource getPropertyResource() {
        ListPropertyResource resource =
            resourceContext.getResource(ListPropertyResource.class);
        resource.setParentAndTagName(getEntity(), "property");
        return resource;
    }
}
