/*
 * Gives access to the single ssh-auth child of this element through a JAX-RS sub-resource locator
 * that binds an SshAuthResource to this entity.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * SshConnectorResource
 *
 */
public class SshConnectorResource  extends TemplateResource {
    @Path("ssh-auth/")
    public SshAuthResource getSshAuthResource() {
        SshAuthResource resource =
            resourceContext.getResource(SshAuthResource.class);
        resource.setParentAndTagName(getEntity(), "ssh-auth");
        return resource;
    }
}
