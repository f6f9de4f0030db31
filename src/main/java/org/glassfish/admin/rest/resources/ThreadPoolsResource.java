/*
 * Routes thread-pool/ requests to a ListThreadPoolResource bound to this element's entity, so each
 * thread-pool child is reached through this sub-resource locator.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * ThreadPoolsResource
 *
 */
public class ThreadPoolsResource  extends TemplateResource {
    @Path("thread-pool/")
    public ListThreadPoolResource getThreadPoolResource() {
        ListThreadPoolResource resource =
            resourceContext.getResource(ListThreadPoolResource.class);
        resource.setParentAndTagName(getEntity(), "thread-pool");
        return resource;
    }
}
