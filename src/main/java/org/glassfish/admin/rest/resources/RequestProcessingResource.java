package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * RequestProcessingResource
 *
 */
public class RequestProcessingResource extends TemplateResource {
}
