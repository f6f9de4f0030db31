package org.glassfish.admin.rest.resources;

import org.glassfish.admin.rest.TemplateResource;

/**
 * TransformationRuleResource 
 *
 */
public class TransformationRuleResource extends TemplateResource{
}
