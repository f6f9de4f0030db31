package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListContextParamResource
 *
 */
public class ListContextParamResource extends TemplateListResource {
}
