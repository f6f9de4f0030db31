package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateListResource;

/**
 * ListEnvEntryResource
 *
 */
public class ListEnvEntryResource extends TemplateListResource {
}
