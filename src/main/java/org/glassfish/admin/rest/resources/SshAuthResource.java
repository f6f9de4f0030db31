package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * SshAuthResource
 *
 */
public class SshAuthResource  extends TemplateResource {
}
