/*
 * Gives access to the web container's session-config child and its property children through two
 * JAX-RS sub-resource locators.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * WebContainerResource 
 *
 */
public class WebContainerResource extends TemplateResource {
    @Path("session-config/")
    public SessionConfigResource getSessionConfigResource() {
        SessionConfigResource resource =
            resourceContext.getResource(SessionConfigResource.class);
        // The session-config resource is bound to this entity, so its own locators for
        // session-manager and session-properties work beneath it.
        resource.setParentAndTagName(getEntity(), "session-config");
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
