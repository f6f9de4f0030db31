/*
 * Gives access to this element's single health-checker child through a JAX-RS sub-resource locator
 * that binds a HealthCheckerResource to this entity.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * ServerRefResource
 *
 */
public class ServerRefResource extends TemplateResource {

    @Path("health-checker/")
    public HealthCheckerResource getHealthCheckerResource() {
        HealthCheckerResource resource =
            resourceContext.getResource(HealthCheckerResource.class);
        resource.setParentAndTagName(getEntity(), "health-checker");
        return resource;

    }

}
