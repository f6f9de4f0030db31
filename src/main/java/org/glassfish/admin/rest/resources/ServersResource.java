/*
 * Routes server/ requests to a ListServerResource bound to this element's entity, so individual
 * server children are reached through this JAX-RS sub-resource locator.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * ServersResource
 *
 */
public class ServersResource extends TemplateResource {
    @Path("server/")
    public ListServerResource getServerResource() {
        ListServerResource resource =
                resourceContext.getResource(ListServerResource.class);
        resource.setParentAndTagName(getEntity(), "server");
        return resource;
    }

}
