package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * SessionManagerResource
 *
 */
public class SessionManagerResource extends TemplateResource {
}
