// Stand-in for the channel-list server that MainActivity calls at
// https://channel-list.example/api/list_channels.php, which can't be had here. It answers from a
// channel data file (stubs/channels.tsv, or the file that the system property channels.file
// names), read again on each request, and serves a plain PNG for each logo that the file names.
// It listens on 127.0.0.1:443 with the certificate that the build makes (the trust store file);
// the test JVM's hosts file (stubs/hosts) points channel-list.example at it.
package channelserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

import org.json.JSONArray;
import org.json.JSONObject;

public final class ChannelListServer implements AutoCloseable {
    private static final String[] KEYS = {
        "channel_no", "channel_name", "channel_logo", "channel_video", "channel_reslution", "channel_bitrate"
    };

    private final HttpsServer server;

    private ChannelListServer(HttpsServer server) {
        this.server = server;
    }

    public static ChannelListServer start() throws Exception {
        char[] password = System.getProperty("javax.net.ssl.trustStorePassword").toCharArray();
        KeyStore keyStore = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(System.getProperty("javax.net.ssl.trustStore"))) {
            keyStore.load(in, password);
        }
        KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keys.init(keyStore, password);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keys.getKeyManagers(), null, null);

        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        server.createContext("/", ChannelListServer::answer);
        server.start();
        return new ChannelListServer(server);
    }

    @Override
    public void close() {
        server.stop(0);
    }

    /** The rows of the channel data file, each the values of KEYS in that order. */
    private static List<String[]> channels() throws IOException {
        List<String[]> rows = new ArrayList<>();
        for (String line : Files.readAllLines(Paths.get(System.getProperty("channels.file", "stubs/channels.tsv")))) {
            if (!line.isBlank() && !line.startsWith("#")) {
                rows.add(line.split("\t"));
            }
        }
        return rows;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        List<String[]> rows = channels();
        if (path.equals("/api/list_channels.php")) {
            Map<String, JSONArray> list = new LinkedHashMap<>();
            for (int key = 0; key < KEYS.length; key++) {
                JSONArray values = new JSONArray();
                for (String[] row : rows) {
                    values.put(row[key]);
                }
                list.put(KEYS[key], values);
            }
            send(exchange, 200, "application/json", new JSONObject(list).toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        for (int i = 0; i < rows.size(); i++) {
            if (path.equals(URI.create(rows.get(i)[2]).getPath())) {
                send(exchange, 200, "image/png", logo(Color.getHSBColor(i / (float) rows.size(), 0.8f, 0.9f)));
                return;
            }
        }
        send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
    }

    /** A plain square of one colour, as PNG. */
    private static byte[] logo(Color color) throws IOException {
        BufferedImage image = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 32; x++) {
            for (int y = 0; y < 32; y++) {
                image.setRGB(x, y, color.getRGB());
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        ImageIO.write(image, "png", png);
        return png.toByteArray();
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
