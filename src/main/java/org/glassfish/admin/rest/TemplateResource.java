/*
 * Serves one element of the loaded domain DOM as JSON and walks deeper by tag. An instance is
 * bound either by setEntity, or by setParentAndTagName, which keeps parent and tag so that POST
 * can create a missing element. GET returns the attributes plus the command paths a subclass
 * declares. POST sets attributes, and DELETE removes the element or runs a subclass's command;
 * both then call RestApplication.save to rewrite the file. getChildResource chooses a list or
 * single resource for the next segment, using static helpers shared with TemplateListResource.
 */
package org.glassfish.admin.rest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import javax.ws.rs.BadRequestException;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.NotFoundException;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.container.ResourceContext;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

/**
 * TemplateResource: serves one config element of the domain, its entity, which may not exist yet.
 *
 */
public class TemplateResource {
    /**
     * Matches a lowercase letter at the start or after a hyphen, so thread-pool becomes
     * ThreadPool; the hyphen is consumed and dropped.
     */
    private static final Pattern WORD_START = Pattern.compile("(?:^|-)([a-z])");

    @Context
    protected ResourceContext resourceContext;

    private Element parent;
    private String tagName;
    private Element entity;

    /**
     * Binds this resource to the parent's first child element of that tag. A missing parent is 404.
     */
    public void setParentAndTagName(Element parent, String tagName) {
        if (parent == null) {
            throw new NotFoundException();
        }
        this.parent = parent;
        this.tagName = tagName;
        // entity stays null when no such child exists; GET and DELETE then give 404, while POST
        // creates it.
        this.entity = children(parent, tagName).stream().findFirst().orElse(null);
    }

    public void setEntity(Element entity) {
        this.entity = entity;
    }

    public Element getEntity() {
        return entity;
    }

    /**
     * The admin command that DELETE runs in place of removing the entity; none by default.
     */
    public String getDeleteCommand() {
        return null;
    }

    /**
     * Pairs of path segment and HTTP method of this entity's command resources; none by default.
     */
    public String[][] getCommandResourcesPaths() {
        return new String[][]{};
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> get() {
        List<Map<String, String>> commands = new ArrayList<>();
        for (String[] command : getCommandResourcesPaths()) {
            // Each pair becomes one {path, method} object; Map.of fixes no key order in the JSON.
            commands.add(Map.of("path", command[0], "method", command[1]));
        }
        return Map.of("entity", attributes(existingEntity()), "commands", commands);
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Map<String, Object> update(Map<String, Object> data) {
        // An empty body is 400 before anything is created, so a POST of {} never adds an empty
        // element.
        if (data == null || data.isEmpty()) {
            throw new BadRequestException();
        }
        if (entity == null) {
            // Creation happens only here. parent is null when the instance was bound by setEntity,
            // but then entity is not null, so this branch is not reached.
            entity = (Element) parent.appendChild(parent.getOwnerDocument().createElement(tagName));
        }
        setAttributes(entity, data);
        RestApplication.save();
        return get();
    }

    @DELETE
    @Produces(MediaType.APPLICATION_JSON)
    public Response delete() {
        Element entity = existingEntity();
        Response response;
        // By default the element itself is removed and the answer is 204. A subclass command gets
        // the element's name as id and answers 200 or 400 through runCommand.
        if (getDeleteCommand() == null) {
            entity.getParentNode().removeChild(entity);
            response = Response.noContent().build();
        } else {
            response = TemplateCommandPostResource.runCommand(getDeleteCommand(),
                    Map.of("id", entity.getAttribute("name")));
        }
        // Saved in both branches, so a command's own DOM changes are written too, even when it
        // failed.
        RestApplication.save();
        return response;
    }

    /**
     * Locator for the children that no literal locator names: a tag whose elements carry a name is
     * a list, any other tag a single child, each served by its own class where one exists.
     */
    @Path("{tag}/")
    public Object getChildResource(@PathParam("tag") String tag) {
        Element child = children(existingEntity(), tag).stream().findFirst().orElse(null);
        Class<? extends TemplateListResource> list = resourceClass("List", tag, TemplateListResource.class);
        Class<? extends TemplateResource> single = resourceClass("", tag, TemplateResource.class);
        // With a child present, the name attribute alone decides list versus single. With none, a
        // list needs its own List…Resource class. For example, a property tag with no property yet
        // still becomes a list because ListPropertyResource exists, so a POST there can create the
        // first property.
        if (child == null ? list != TemplateListResource.class : child.hasAttribute("name")) {
            TemplateListResource resource = resourceContext.getResource(list);
            resource.setParentAndTagName(entity, tag);
            return resource;
        }
        // No element and no dedicated class means an unknown tag, which is 404. With a dedicated
        // class such as HealthCheckerResource, the missing element is served so that POST can
        // create it.
        if (child == null && single == TemplateResource.class) {
            throw new NotFoundException();
        }
        TemplateResource resource = resourceContext.getResource(single);
        resource.setParentAndTagName(entity, tag);
        return resource;
    }

    private Element existingEntity() {
        if (entity == null) {
            throw new NotFoundException();
        }
        return entity;
    }

    /**
     * The class of org.glassfish.admin.rest.resources named prefix + tag + Resource, thread-pool
     * giving ThreadPool, when it exists and extends base; else base.
     */
    static <T> Class<? extends T> resourceClass(String prefix, String tag, Class<T> base) {
        // For session-manager, the leading s and the m after the hyphen are uppercased, giving
        // SessionManager; with prefix "" this looks up resources.SessionManagerResource.
        String name = WORD_START.matcher(tag).replaceAll(word -> word.group(1).toUpperCase());
        try {
            Class<?> found = Class.forName(
                TemplateResource.class.getPackageName() + ".resources." + prefix + name + "Resource");
            // A found class of the wrong type, such as a TemplateResource under a List name, is
            // ignored and base is used.
            return base.isAssignableFrom(found) ? found.asSubclass(base) : base;
        } catch (ClassNotFoundException e) {
            return base;
        }
    }

    static List<Element> children(Element parent, String tagName) {
        List<Element> children = new ArrayList<>();
        // Only direct children are scanned, in document order.
        for (Node node = parent.getFirstChild(); node != null; node = node.getNextSibling()) {
            if (node instanceof Element && ((Element) node).getTagName().equals(tagName)) {
                children.add((Element) node);
            }
        }
        return children;
    }

    static Map<String, String> attributes(Element element) {
        Map<String, String> attributes = new LinkedHashMap<>();
        NamedNodeMap nodes = element.getAttributes();
        for (int i = 0; i < nodes.getLength(); i++) {
            attributes.put(nodes.item(i).getNodeName(), nodes.item(i).getNodeValue());
        }
        return attributes;
    }

    static void setAttributes(Element element, Map<String, Object> data) {
        // Attributes of the same name are overwritten and the others are left in place, so a POST
        // merges.
        data.forEach((name, value) -> element.setAttribute(name, String.valueOf(value)));
    }
}
