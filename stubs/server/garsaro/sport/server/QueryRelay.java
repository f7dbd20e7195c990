package garsaro.sport.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in server (stubs/server): a relay in front of the JDK's HTTP server. OkHttp
 * 3.8 sends the characters { } | \ ^ ` [ ] of a query value as they are (the JSON remark of
 * mainOrder/create, for one), and the JDK's server refuses such a request line with 400. The relay
 * escapes them in each request line and passes everything else through unchanged.
 */
final class QueryRelay {
    private static final String UNSAFE = "{}|\\^`[]";
    private final ServerSocket socket;

    QueryRelay(int target) {
        try {
            socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        daemon(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Socket server = new Socket(InetAddress.getLoopbackAddress(), target);
                    daemon(() -> copy(server, client));
                    daemon(() -> requests(client, server));
                } catch (IOException e) {
                    return;
                }
            }
        });
    }

    int port() {
        return socket.getLocalPort();
    }

    void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            // already closed
        }
    }

    /** Passes the client's requests on, each request line escaped, headers and body as they are. */
    private static void requests(Socket client, Socket server) {
        try (InputStream in = client.getInputStream(); OutputStream out = server.getOutputStream()) {
            for (String line = readLine(in); line != null; line = readLine(in)) {
                StringBuilder head = new StringBuilder();
                for (char c : line.toCharArray()) {
                    head.append(UNSAFE.indexOf(c) < 0 ? String.valueOf(c) : String.format("%%%02X", (int) c));
                }
                int length = 0;
                for (String header = line; header != null && !header.isEmpty(); ) {
                    header = readLine(in);
                    head.append("\r\n").append(header == null ? "" : header);
                    if (header != null && header.toLowerCase().startsWith("content-length:")) {
                        length = Integer.parseInt(header.substring(15).trim());
                    }
                }
                out.write(head.append("\r\n").toString().getBytes(StandardCharsets.ISO_8859_1));
                for (int i = 0; i < length; i++) {
                    out.write(in.read());
                }
                out.flush();
            }
        } catch (IOException e) {
            // the client went away
        }
    }

    private static void copy(Socket from, Socket to) {
        try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
            byte[] buffer = new byte[8192];
            for (int n = in.read(buffer); n > 0; n = in.read(buffer)) {
                out.write(buffer, 0, n);
                out.flush();
            }
        } catch (IOException e) {
            // either side went away
        }
    }

    /** One line without its CRLF, or null at the end of the stream. */
    private static String readLine(InputStream in) throws IOException {
        ByteArrayOutputStream line = new ByteArrayOutputStream();
        for (int b = in.read(); b != '\n'; b = in.read()) {
            if (b < 0) {
                return null;
            }
            if (b != '\r') {
                line.write(b);
            }
        }
        return line.toString("ISO-8859-1");
    }

    private static void daemon(Runnable task) {
        Thread thread = new Thread(task, "stand-in relay");
        thread.setDaemon(true);
        thread.start();
    }
}
