package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListPrincipalMapResource
 *
 */
public class ListPrincipalMapResource extends TemplateListResource {
}
