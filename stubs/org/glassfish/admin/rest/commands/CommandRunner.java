/*
 * Stand-in for the application server's admin command runner, which is not rebuilt here. It knows
 * only the two commands that this code names, and runs them on the domain loaded at the start.
 */
package org.glassfish.admin.rest.commands;

import java.util.Map;

import org.glassfish.admin.rest.RestApplication;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * CommandRunner
 *
 */
public final class CommandRunner {
    /**
     * A command that failed, with its message.
     */
    public static class CommandException extends Exception {
        public CommandException(String message) {
            super(message);
        }
    }

    private CommandRunner() {
    }

    /**
     * Runs the named command and returns its message.
     */
    public static String run(String name, Map<String, String> parameters) throws CommandException {
        String id = parameters.get("id");
        switch (name) {
            case "delete-transport":
                Element transport = find("transports", "transport", id);
                transport.getParentNode().removeChild(transport);
                return "Transport " + id + " deleted.";
            case "recover-transactions":
                find("servers", "server", id);
                return "Transactions of server " + id + " recovered.";
            default:
                throw new CommandException("Unknown command " + name + ".");
        }
    }

    private static Element find(String parentTag, String tag, String name) throws CommandException {
        NodeList elements = RestApplication.getDomain().getElementsByTagName(tag);
        for (int i = 0; i < elements.getLength(); i++) {
            Element element = (Element) elements.item(i);
            if (element.getAttribute("name").equals(name)
                    && ((Element) element.getParentNode()).getTagName().equals(parentTag)) {
                return element;
            }
        }
        throw new CommandException("No " + tag + " named " + name + ".");
    }
}
