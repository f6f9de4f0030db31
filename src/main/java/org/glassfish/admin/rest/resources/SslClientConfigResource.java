/*
 * Gives access to the single ssl child of this element through a JAX-RS sub-resource locator that
 * binds an SslResource to this entity.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * SslClientConfigResource
 *
 */
public class SslClientConfigResource  extends TemplateResource {
    @Path("ssl/")
    public SslResource getSslResource() {
        SslResource resource =
            resourceContext.getResource(SslResource.class);
        resource.setParentAndTagName(getEntity(), "ssl");
        return resource;
    }
}
