/*
 * Integration tests copy config/domain.xml into a JUnit temp folder, start the real server once on
 * a free port, and drive it with java.net.http requests. The server and the copied file are
 * shared, so each test touches its own elements. Each test asserts on status codes, response
 * bodies and the rewritten file. Paths are relative to /management/domain/.
 */
package org.glassfish.admin.rest;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpRequest.BodyPublishers;
import java.net.http.HttpResponse;
import java.nio.file.Files;
import java.nio.file.Path;

import org.jboss.resteasy.plugins.server.sun.http.SunHttpJaxrsServer;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * Starts the service on a copy of config/domain.xml and sends it HTTP requests. The tests share
 * the server, each on elements of its own.
 */
class DomainRestTest {
    /**
     * The shared path prefix to the config named server-config; tests append segments below it.
     */
    private static final String CONFIG = "configs/config/server-config/";

    /**
     * Static so that the folder lives for the whole class, matching the single shared server.
     */
    @TempDir
    static Path folder;
    private static Path domain;
    private static SunHttpJaxrsServer server;

    @BeforeAll
    static void start() throws Exception {
        domain = Files.copy(Path.of("config/domain.xml"), folder.resolve("domain.xml"));
        // Port 0 lets the server pick a free port, which send reads back through getPort.
        server = RestApplication.start(domain.toFile(), 0);
    }

    @AfterAll
    static void stop() {
        server.stop();
    }

    private static HttpResponse<String> send(String method, String path, String json) throws Exception {
        HttpRequest request = HttpRequest.newBuilder(URI.create(
                "http://localhost:" + server.getPort() + "/management/domain/" + path))
            .header("Content-Type", "application/json")
            .method(method, json == null ? BodyPublishers.noBody() : BodyPublishers.ofString(json)).build();
        return HttpClient.newHttpClient().send(request, HttpResponse.BodyHandlers.ofString());
    }

    @Test
    void readGivesTheAttributes() throws Exception {
        HttpResponse<String> pool = send("GET", CONFIG + "thread-pools/thread-pool/http-thread-pool/", null);
        assertEquals(200, pool.statusCode());
        assertTrue(pool.body().contains("\"max-thread-pool-size\":\"5\""), pool.body());
    }

    @Test
    void locatorsReachDeepElements() throws Exception {
        String manager = CONFIG + "web-container/session-config/session-manager/";
        // Walks single and list locators alike; a list's body is the JSON array of its names.
        assertEquals("[\"frequency\"]", send("GET", manager + "store-properties/property/", null).body());
        assertTrue(send("GET", CONFIG + "security-service/message-security-config/SOAP/provider-config/"
            + "ClientProvider/request-policy/", null).body().contains("\"auth-source\":\"content\""));
    }

    @Test
    void updateIsWrittenBack() throws Exception {
        String service = CONFIG + "transaction-service/";
        assertEquals(200, send("POST", service, "{\"automatic-recovery\":true}").statusCode());
        assertTrue(Files.readString(domain).contains("automatic-recovery=\"true\""));
        // The empty object is rejected before any change, so the earlier update stays in the file.
        assertEquals(400, send("POST", service, "{}").statusCode());
    }

    @Test
    void updateCreatesAMissingSingleChild() throws Exception {
        String checker = "clusters/cluster/cluster1/server-ref/server/health-checker/";
        // The 404 shows the element is absent in the copied file; the POST then creates it and the
        // file gains the empty element.
        assertEquals(404, send("GET", checker, null).statusCode());
        assertEquals(200, send("POST", checker, "{\"enabled\":\"false\"}").statusCode());
        assertTrue(Files.readString(domain).contains("<health-checker enabled=\"false\"/>"));
    }

    @Test
    void listCreatesNamedChildren() throws Exception {
        String pools = CONFIG + "thread-pools/thread-pool/";
        assertEquals(201, send("POST", pools, "{\"name\":\"admin-pool\",\"max-thread-pool-size\":2}").statusCode());
        // The order shows the new pool was appended after the existing one. The posted number 2 is
        // stored and returned as the string "2".
        assertEquals("[\"http-thread-pool\",\"admin-pool\"]", send("GET", pools, null).body());
        assertTrue(send("GET", pools + "admin-pool/", null).body().contains("\"max-thread-pool-size\":\"2\""));
        // A duplicate name gives 409 and an empty name 400, both before any element is added.
        assertEquals(409, send("POST", pools, "{\"name\":\"admin-pool\"}").statusCode());
        assertEquals(400, send("POST", pools, "{\"name\":\"\"}").statusCode());
        assertEquals(404, send("GET", pools + "no-pool/", null).statusCode());
    }

    @Test
    void deleteRemovesTheElement() throws Exception {
        String property = CONFIG + "thread-pools/thread-pool/http-thread-pool/property/queue-size/";
        assertEquals(204, send("DELETE", property, null).statusCode());
        assertFalse(Files.readString(domain).contains("queue-size"));
        // The second DELETE finds no element and gets 404, which shows the removal took effect.
        assertEquals(404, send("DELETE", property, null).statusCode());
    }

    @Test
    void unknownTagsAndMissingParentsAre404() throws Exception {
        // An unknown tag gives 404 whether it sits directly under server-config or deep under a
        // node. A POST to a list below the missing health-checker fails that parent's entity
        // check.
        assertEquals(404, send("GET", CONFIG + "no-such-tag/", null).statusCode());
        assertEquals(404, send("GET", "nodes/node/node1/ssh-connector/ssh-auth/no-such-tag/", null).statusCode());
        assertEquals(404, send("POST", "clusters/cluster/cluster1/server-ref/server/health-checker/property/",
            "{\"name\":\"a\"}").statusCode());
    }

    @Test
    void recoverTransactionsNeedsAnExistingServer() throws Exception {
        String service = send("GET", CONFIG + "transaction-service/", null).body();
        // Either key order is accepted because Map.of does not fix the order of the JSON object's
        // keys.
        assertTrue(service.contains("{\"path\":\"recover-transactions\",\"method\":\"POST\"}")
            || service.contains("{\"method\":\"POST\",\"path\":\"recover-transactions\"}"), service);
        String recover = CONFIG + "transaction-service/recover-transactions";
        HttpResponse<String> recovered = send("POST", recover, "{\"id\":\"server\"}");
        assertEquals(200, recovered.statusCode());
        assertTrue(recovered.body().contains("server recovered"), recovered.body());
        // The command's failure message, which names the unknown server, comes back in the 400
        // body.
        HttpResponse<String> unknown = send("POST", recover, "{\"id\":\"nobody\"}");
        assertEquals(400, unknown.statusCode());
        assertTrue(unknown.body().contains("nobody"), unknown.body());
    }

    @Test
    void deletingATransportRunsDeleteTransport() throws Exception {
        HttpResponse<String> deleted = send("DELETE", CONFIG + "network-config/transports/transport/tcp/", null);
        // 200 rather than 204 shows that DELETE ran a command instead of removing the element
        // directly. The file check confirms the command's change was saved.
        assertEquals(200, deleted.statusCode());
        assertTrue(deleted.body().contains("Transport tcp deleted"), deleted.body());
        assertFalse(Files.readString(domain).contains("name=\"tcp\""));
    }
}
