package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * ResponsePolicyResource
 *
 */
public class ResponsePolicyResource extends TemplateResource {
}
