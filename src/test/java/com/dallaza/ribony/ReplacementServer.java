package com.dallaza.ribony;

import com.dallaza.ribony.requests.ServiceGenerator;
import com.dallaza.ribony.server.RibonyServer;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * The replacement server for a test class (@ClassRule) or for each test (@Rule): a temporary data
 * folder, free local ports, and the app's server setting pointed at it (AppStart.startServer).
 */
final class ReplacementServer extends ExternalResource {

    private final TemporaryFolder data = new TemporaryFolder();
    private RibonyServer server;

    @Override
    protected void before() throws Throwable {
        data.create();
        server = AppStart.startServer(data.getRoot().toPath());
    }

    @Override
    protected void after() {
        server.stop();
        System.clearProperty(ServiceGenerator.BASE_URL_PROPERTY);
        data.delete();
    }

    RibonyServer get() {
        return server;
    }

    String baseUrl() {
        return server.baseUrl();
    }

    /** A file in the server's data folder (state.json, mail/...). */
    Path file(String name) {
        return data.getRoot().toPath().resolve(name);
    }

    /** What the server holds: its state.json, written after every request. */
    JsonObject state() {
        try {
            return JsonParser.parseString(new String(Files.readAllBytes(file("state.json")), StandardCharsets.UTF_8)).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
