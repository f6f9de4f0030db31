package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * RequestPolicyResource
 *
 */
public class RequestPolicyResource extends TemplateResource {
}
