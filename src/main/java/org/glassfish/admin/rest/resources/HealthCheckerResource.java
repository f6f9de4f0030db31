package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * HealthCheckerResource
 *
 */
public class HealthCheckerResource extends TemplateResource {
}
