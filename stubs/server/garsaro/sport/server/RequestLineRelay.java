package garsaro.sport.server;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;

/**
 * Part of the stand-in server (stubs/server): the door the app talks to, on its own loopback port,
 * in front of the JDK's HTTP server. The app sends values such as a JSON remark ("{}") in the
 * query as they are, which the backend takes; the JDK's server refuses a request line holding
 * characters a java.net.URI may not. The relay percent-encodes those in the request line, asks
 * for each connection to close after its one answer, and passes every other byte through.
 */
final class RequestLineRelay {
    private static final String NOT_IN_URI = "\"<>\\^`{|}[]";

    private final ServerSocket socket;

    RequestLineRelay(InetSocketAddress target) throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(() -> {
            while (!socket.isClosed()) {
                try {
                    Socket client = socket.accept();
                    Socket backend = new Socket(target.getAddress(), target.getPort());
                    relay(client, backend, true);
                    relay(backend, client, false);
                } catch (IOException e) {
                    // the relay was closed, or the backend went away with its server
                }
            }
        }, "stand-in relay");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
            // already closed
        }
    }

    /** Copies one direction: the first line mended and followed by "Connection: close", then the rest. */
    private static void relay(Socket from, Socket to, boolean request) {
        Thread copy = new Thread(() -> {
            try {
                InputStream in = from.getInputStream();
                OutputStream out = to.getOutputStream();
                ByteArrayOutputStream line = new ByteArrayOutputStream();
                int b;
                while ((b = in.read()) >= 0 && b != '\n') {
                    line.write(b);
                }
                String first = line.toString("ISO-8859-1").trim();
                StringBuilder mended = new StringBuilder();
                for (char c : first.toCharArray()) {
                    mended.append(request && NOT_IN_URI.indexOf(c) >= 0 ? String.format("%%%02X", (int) c) : String.valueOf(c));
                }
                out.write((mended + "\r\nConnection: close\r\n").getBytes(StandardCharsets.ISO_8859_1));
                byte[] buffer = new byte[8192];
                int n;
                while ((n = in.read(buffer)) > 0) {
                    out.write(buffer, 0, n);
                    out.flush();
                }
            } catch (IOException ignored) {
                // the other side closed the connection
            } finally {
                try {
                    if (request) {
                        to.shutdownOutput();
                    } else {
                        to.close();
                        from.close();
                    }
                } catch (IOException ignored) {
                    // already closed
                }
            }
        }, "stand-in relay copy");
        copy.setDaemon(true);
        copy.start();
    }
}
