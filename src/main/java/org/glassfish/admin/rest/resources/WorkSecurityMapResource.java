/*
 * Exposes two lists of child elements, principal-map and group-map, through two JAX-RS
 * sub-resource locators.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * WorkSecurityMapResource
 *
 */
public class WorkSecurityMapResource  extends TemplateResource {
    @Path("principal-map/")
    public ListPrincipalMapResource getPrincipalMapResource() {
        ListPrincipalMapResource resource =
            resourceContext.getResource(ListPrincipalMapResource.class);
        // Each locator injects a fresh list resource and binds it to this entity with a tag name
        // equal to its path segment.
        resource.setParentAndTagName(getEntity(), "principal-map");
        return resource;
    }

    @Path("group-map/")
    public ListGroupMapResource getGroupMapResource() {
        ListGroupMapResource resource =
            resourceContext.getResource(ListGroupMapResource.class);
        resource.setParentAndTagName(getEntity(), "group-map");
        return resource;
    }

}
