/*
 * Exposes a transport element's property children through a sub-resource locator. It also names
 * the delete command for the element.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * TransportResource
 *
 */
public class TransportResource  extends TemplateResource {
    @Override
    public String getDeleteCommand() {
        // Overrides the inherited delete command name, so deleting this element runs
        // delete-transport.
        return "delete-transport";
    }

    @Path("property/")
    public ListPropertyResource getPropertyResource() {
        ListPropertyResource resource =
            resourceContext.getResource(ListPropertyResource.class);
        resource.setParentAndTagName(getEntity(), "property");
        return resource;
    }
}
