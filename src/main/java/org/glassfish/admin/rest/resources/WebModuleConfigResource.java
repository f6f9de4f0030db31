/*
 * Exposes two lists of children, context-param and env-entry, through two JAX-RS sub-resource
 * locators.
 */
package org.glassfish.admin.rest.resources;

import javax.ws.rs.Path;

import org.glassfish.admin.rest.TemplateResource;

/**
 * WebModuleConfigResource 
 *
 */
public class WebModuleConfigResource  extends TemplateResource {
    @Path("context-param/")
        public ListContextParamResource getContextParamResource() {
            ListContextParamResource resource = resourceContext.getResource(ListContextParamResource.class);
            // The tag name repeats the path segment without its slash, and the list resource is
            // bound to this entity before it is returned.
            resource.setParentAndTagName(getEntity(), "context-param");
            return resource;
    }

    @Path("env-entry/")
        public ListEnvEntryResource getEnvEntryResource() {
            ListEnvEntryResource resource = resourceContext.getResource(ListEnvEntryResource.class);
            resource.setParentAndTagName(getEntity(), "env-entry");
            return resource;
    }
}
