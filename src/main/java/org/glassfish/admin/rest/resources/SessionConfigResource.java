/*
 * Gives access to two single child elements, session-manager and session-properties, through
 * JAX-RS sub-resource locators.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * SessionConfigResource
 *
 */
public class SessionConfigResource  extends TemplateResource {
    @Path("session-manager/")
    public SessionManagerResource getSessionManagerResource() {
        SessionManagerResource resource =
            resourceContext.getResource(SessionManagerResource.class);
        // Each locator gets a fresh injected resource from the resource context. It then binds
        // that resource to this entity with a tag name equal to its path segment.
        resource.setParentAndTagName(getEntity(), "session-manager");
        return resource;
    }

    @Path("session-properties/")
    public SessionPropertiesResource getSessionPropertiesResource() {
        SessionPropertiesResource resource =
            resourceContext.getResource(SessionPropertiesResource.class);
        resource.setParentAndTagName(getEntity(), "session-properties");
        return resource;
    }
}
