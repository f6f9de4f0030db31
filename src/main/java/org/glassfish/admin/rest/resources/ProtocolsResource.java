/*
 * Routes protocol/ and property/ requests to list resources through two JAX-RS sub-resource
 * locators, each bound to this element's entity.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * ProtocolsResource
 *
 */
public class ProtocolsResource  extends TemplateResource {
    @Path("protocol/")
    public ListProtocolResource getProtocolResource() {
        ListProtocolResource resource =
            resourceContext.getResource(ListProtocolResource.class);
        // Parent and tag name are set before returning, because JAX-RS then hands the rest of the
        // request path to this object.
        resource.setParentAndTagName(getEntity(), "protocol");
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
