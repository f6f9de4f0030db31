/*
 * Exposes the property children of this config element through a JAX-RS sub-resource locator at
 * property/, which returns a list resource bound to this entity.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * SelectionKeyHandlerResource
 *
 */
public class SelectionKeyHandlerResource  extends TemplateResource {
    @Path("property/")
    public ListPropertyResource getPropertyResource() {
        ListPropertyResource resource =
            resourceContext.getResource(ListPropertyResource.class);
        resource.setParentAndTagName(getEntity(), "property");
        return resource;
    }
}
