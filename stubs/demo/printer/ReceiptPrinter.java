// Stand-in in stubs/ for a receipt printer reached over the network (a Wi-Fi printer listening on a
// port of 127.0.0.1) or over Bluetooth (the start hands it what the paired printer's socket got).
// No printer is here: it keeps the bytes it is sent and shows them as the paper would read:
// text (GBK, as the app encodes it) with its line feeds; ESC/POS commands are left out, a barcode
// or QR code shows as [code DATA].
package demo.printer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.Charset;

public class ReceiptPrinter {

    private static final Charset GBK = Charset.forName("GBK");

    private final ByteArrayOutputStream received = new ByteArrayOutputStream();
    private ServerSocket server;

    /**
     * A network printer listening on 127.0.0.1 at this port (a free one when it is taken); each
     * connection's bytes are kept.
     */
    public static ReceiptPrinter listen(int port) throws IOException {
        final ReceiptPrinter printer = new ReceiptPrinter();
        try {
            // When the port is taken, a free port is used instead, so callers must read port()
            // rather than assume the port they asked for.
            printer.server = new ServerSocket(port, 5, InetAddress.getLoopbackAddress());
        } catch (IOException taken) {
            printer.server = new ServerSocket(0, 5, InetAddress.getLoopbackAddress());
        }
        Thread accept = new Thread(new Runnable() {
            @Override
            public void run() {
                while (!printer.server.isClosed()) {
                    try (Socket connection = printer.server.accept(); InputStream in = connection.getInputStream()) {
                        byte[] buffer = new byte[4096];
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            printer.receive(buffer, n);
                        }
                    } catch (IOException closed) {
                        // the app closed the connection, or the printer is switched off
                    }
                }
            }
        }, "wifi-printer");
        accept.setDaemon(true);
        accept.start();
        return printer;
    }

    public int port() {
        return server.getLocalPort();
    }

    public void stop() {
        try {
            server.close();
        } catch (IOException closed) {
            // switched off already
        }
    }

    public synchronized void receive(byte[] data, int length) {
        received.write(data, 0, length);
    }

    /** What the paper shows. */
    public synchronized String printed() {
        byte[] data = received.toByteArray();
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        StringBuilder paper = new StringBuilder();
        int i = 0;
        while (i < data.length) {
            int b = data[i] & 0xff;
            if (b == 0x1b || b == 0x1d || b == 0x1c || b == 0x10) {
                paper.append(new String(text.toByteArray(), GBK));
                text.reset();
                i = skipCommand(data, i, paper);
            } else {
                // Control bytes other than the line feed, such as tab or carriage return, are
                // dropped here, though an ESC/POS printer acts on them.
                if (b >= 0x20 || b == '\n') {
                    text.write(b);
                }
                i++;
            }
        }
        return paper.append(new String(text.toByteArray(), GBK)).toString();
    }

    /** The index after the command at i; a barcode's or QR code's data goes on the paper. */
    private static int skipCommand(byte[] data, int i, StringBuilder paper) {
        int prefix = data[i] & 0xff;
        int command = i + 1 < data.length ? data[i + 1] & 0xff : 0;
        int at = i + 2;
        if (prefix == 0x1d && command == 'k') {
            int m = at(data, at);
            int start = m <= 6 ? at + 1 : at + 2;
            int end = start;
            if (m <= 6) {
                while (end < data.length && data[end] != 0) {
                    end++;
                }
                paper.append("[code ").append(new String(data, start, Math.min(end, data.length) - start, GBK)).append("]");
                return end + 1;
            }
            end = Math.min(data.length, start + at(data, at + 1));
            paper.append("[code ").append(new String(data, start, end - start, GBK)).append("]");
            return end;
        }
        if (prefix == 0x1d && command == '(' && at(data, at) == 'k') {
            int length = at(data, at + 1) + 256 * at(data, at + 2);
            int end = at + 3 + length;
            if (at(data, at + 4) == 0x50 && length > 3) {
                paper.append("[code ").append(new String(data, at + 6, Math.min(end, data.length) - at - 6, GBK)).append("]");
            }
            return end;
        }
        if (prefix == 0x1d && command == 'v') {
            int width = at(data, at + 2) + 256 * at(data, at + 3);
            int height = at(data, at + 4) + 256 * at(data, at + 5);
            return at + 6 + width * height;
        }
        if (prefix == 0x1b && command == '*') {
            int dots = at(data, at + 1) + 256 * at(data, at + 2);
            return at + 3 + (at(data, at) >= 32 ? 3 * dots : dots);
        }
        if (prefix == 0x1b && (command == '$' || command == '\\') || prefix == 0x1d && (command == 'L' || command == 'W')) {
            return at + 2;
        }
        if (prefix == 0x1b && command == 'p') {
            return at + 3;
        }
        if (prefix == 0x1b && (command == '@' || command == '2' || command == '<')
                || prefix == 0x1c && (command == '&' || command == '.')) {
            return at;
        }
        if (prefix == 0x1d && command == 'V') {
            return at(data, at) >= 65 ? at + 2 : at + 1;
        }
        // Any other command is taken as prefix, command and one argument byte, whatever its real
        // length.
        return at + 1;
    }

    private static int at(byte[] data, int i) {
        return i < data.length ? data[i] & 0xff : 0;
    }
}
