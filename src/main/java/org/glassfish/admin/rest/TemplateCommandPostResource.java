/*
 * Runs an admin command from a POST. The constructor fixes the command's name and its preset
 * parameters. executeCommand lays the posted JSON over those presets, and runCommand hands them to
 * CommandRunner and wraps the returned message as a JSON object. TemplateResource.delete calls
 * runCommand directly, so a DELETE command gets the same 200/400 mapping.
 */
package org.glassfish.admin.rest;

import java.util.HashMap;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.glassfish.admin.rest.commands.CommandRunner;

/**
 * TemplateCommandPostResource: a POST runs one admin command.
 *
 */
public class TemplateCommandPostResource {
    private final String commandName;
    private final HashMap<String, String> commandParams;

    public TemplateCommandPostResource(String resultType, String commandName, String commandMethod,
            String commandAction, String commandDisplayName, HashMap<String, String> commandParams,
            boolean isLinkedToParent) {
        this.commandName = commandName;
        this.commandParams = commandParams;
    }

    /**
     * Runs the command with its own parameters and the posted ones, which may be empty.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public Response executeCommand(Map<String, Object> data) {
        // A fresh map per request keeps posted values out of commandParams. Posted keys are put
        // after the presets and win on a clash: preset id=a with posted id=b gives id=b.
        Map<String, String> parameters = new HashMap<>();
        if (commandParams != null) {
            parameters.putAll(commandParams);
        }
        if (data != null) {
            // String.valueOf turns JSON numbers and booleans into text, and a JSON null into
            // "null".
            data.forEach((name, value) -> parameters.put(name, String.valueOf(value)));
        }
        return runCommand(commandName, parameters);
    }

    /**
     * The command's message as JSON; 400 with it when the command fails.
     */
    static Response runCommand(String commandName, Map<String, String> parameters) {
        try {
            return Response.ok(Map.of("message", CommandRunner.run(commandName, parameters))).build();
        } catch (CommandRunner.CommandException e) {
            return Response.status(Status.BAD_REQUEST).entity(Map.of("message", e.getMessage())).build();
        }
    }
}
