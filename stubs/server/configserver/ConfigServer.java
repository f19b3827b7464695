// Stand-in for the app's remote-config server, which can't be had here: serves one JSON file
// over HTTP on 127.0.0.1, at any path, for the start and the tests (Constants.configUrl = url()).
package configserver;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class ConfigServer implements AutoCloseable {
    /** The config JSON kept beside this server. */
    public static final Path CONFIG = Path.of("stubs/remote-config.json");

    private final HttpServer server;

    public ConfigServer(Path file) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/app/remote-config.html";
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
