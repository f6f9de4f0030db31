/*
 * Serves the same-tag children of one parent element, keyed by their name attribute. GET gives the
 * names in document order, POST appends a new named child and rewrites the domain file, and a name
 * segment locates that child as a TemplateResource. setParentAndTagName must run before any
 * request method, because parent and tagName start null; TemplateResource.getChildResource calls
 * it right after getting the instance from the ResourceContext.
 */
package org.glassfish.admin.rest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.container.ResourceContext;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.w3c.dom.Element;

/**
 * TemplateListResource: serves the children of one tag of a parent element, each keyed by its
 * name attribute.
 *
 */
public class TemplateListResource {
    /**
     * Injected by the JAX-RS runtime and used so that located child resources also get their
     * injection.
     */
    @Context
    protected ResourceContext resourceContext;

    private Element parent;
    private String tagName;

    /**
     * Binds this list to the parent's children of that tag. A missing parent is 404.
     */
    public void setParentAndTagName(Element parent, String tagName) {
        if (parent == null) {
            throw new NotFoundException();
        }
        this.parent = parent;
        this.tagName = tagName;
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public List<String> get() {
        List<String> names = new ArrayList<>();
        for (Element child : TemplateResource.children(parent, tagName)) {
            names.add(child.getAttribute("name"));
        }
        return names;
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response create(Map<String, Object> data) {
        // A missing body, a missing name or an empty name is 400. The name is compared as text, so
        // a numeric name 7 matches an existing "7".
        Object name = data == null ? null : data.get("name");
        if (name == null || name.toString().isEmpty()) {
            throw new BadRequestException();
        }
        if (child(name.toString()) != null) {
            throw new WebApplicationException(Status.CONFLICT);
        }
        // The new element goes last among the parent's children, so GET lists it after the
        // existing names. Every posted pair, name included, becomes an attribute.
        Element child = (Element) parent.appendChild(parent.getOwnerDocument().createElement(tagName));
        TemplateResource.setAttributes(child, data);
        RestApplication.save();
        return Response.status(Status.CREATED).entity(TemplateResource.attributes(child)).build();
    }

    /**
     * The child of that name, served by the class of its tag where one exists.
     */
    @Path("{name}/")
    public TemplateResource getChildResource(@PathParam("name") String name) {
        Element child = child(name);
        if (child == null) {
            throw new NotFoundException();
        }
        // The class is looked up from the tag and falls back to TemplateResource. The entity is
        // set directly because the child was found by name, not as the first of its tag.
        TemplateResource resource = resourceContext.getResource(
            TemplateResource.resourceClass("", tagName, TemplateResource.class));
        resource.setEntity(child);
        return resource;
    }

    /**
     * A linear scan; with duplicate names the first in document order wins.
     */
    private Element child(String name) {
        for (Element child : TemplateResource.children(parent, tagName)) {
            if (child.getAttribute("name").equals(name)) {
                return child;
            }
        }
        return null;
    }
}
