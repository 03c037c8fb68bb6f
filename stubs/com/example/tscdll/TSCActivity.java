// Stand-in in stubs/ for the TSC Bluetooth label printer's library (com.example.tscdll). No
// printer is here: it keeps, in order, each command that it was asked to send to the printer, in
// the printer's TSPL text (sent() lists them).
package com.example.tscdll;

import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TSCActivity {

    private static final List<String> SENT = Collections.synchronizedList(new ArrayList<String>());

    /** The commands sent so far, oldest first. */
    public static List<String> sent() {
        return SENT;
    }

    public void openport(String address) {
    }

    public void status() {
    }

    public void closeport() {
    }

    public void setup(int width, int height, int speed, int density, int sensor, int vertical, int offset) {
        sendcommand("SIZE " + width + " mm, " + height + " mm\n");
        sendcommand("SPEED " + speed + "\n");
        sendcommand("DENSITY " + density + "\n");
        sendcommand((sensor == 0 ? "GAP " : "BLINE ") + vertical + " mm, " + offset + " mm\n");
    }

    public void clearbuffer() {
        sendcommand("CLS\n");
    }

    public void sendcommand(String command) {
        SENT.add(command);
    }

    public void sendcommand(byte[] command) {
        sendcommand(new String(command, Charset.forName("GBK")));
    }

    public void barcode(int x, int y, String type, int height, int humanReadable, int rotation,
                        int narrow, int wide, String content) {
        sendcommand("BARCODE " + x + "," + y + ",\"" + type + "\"," + height + "," + humanReadable + ","
                + rotation + "," + narrow + "," + wide + ",\"" + content + "\"\n");
    }

    public void printlabel(int sets, int copies) {
        sendcommand("PRINT " + sets + "," + copies + "\n");
    }
}
