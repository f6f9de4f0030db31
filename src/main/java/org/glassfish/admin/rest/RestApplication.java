package org.glassfish.admin.rest;

import java.io.File;
import java.util.Set;

import javax.ws.rs.Path;
import javax.ws.rs.core.Application;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.jboss.resteasy.core.ResteasyDeploymentImpl;
import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;
import org.jboss.resteasy.spi.ResteasyDeployment;
import org.w3c.dom.Document;

/**
 * RestApplication: loads the domain.xml named on the command line, serves it under /management
 * and writes every change back to it.
 *
 */
public class RestApplication extends Application {
    private static Document domain;
    private static File domainFile;

    /**
     * The root resource: the root element of the loaded domain.xml.
     */
    @Path("/domain/")
    public static class DomainResource extends TemplateResource {
        public DomainResource() {
            setEntity(domain.getDocumentElement());
        }
    }

    @Override
    public Set<Class<?>> getClasses() {
        return Set.of(DomainResource.class);
    }

    /**
     * The domain loaded at the start.
     */
    public static Document getDomain() {
        return domain;
    }

    static synchronized void save() {
        try {
            TransformerFactory.newInstance().newTransformer()
                .transform(new DOMSource(domain), new StreamResult(domainFile));
        } catch (TransformerException e) {
            throw new IllegalStateException("Cannot write " + domainFile, e);
        }
    }

    /**
     * Loads the domain.xml and serves it on the port, 0 for any free one.
     */
    public static SunHttpJaxrsServer start(File file, int port) throws Exception {
        domain = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(file);
        domainFile = file;
        ResteasyDeployment deployment = new ResteasyDeploymentImpl();
        deployment.setApplication(new RestApplication());
        return new SunHttpJaxrsServer().setDeployment(deployment).setPort(port)
            .setRootResourcePath("/management").start();
    }

    public static void main(String[] args) throws Exception {
        SunHttpJaxrsServer server = start(new File(args[0]), Integer.parseInt(args[1]));
        System.out.println("Serving " + args[0] + " at http://localhost:" + server.getPort()
            + "/management/domain/");
    }
}
