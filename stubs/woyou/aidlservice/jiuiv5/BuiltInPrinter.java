// Stand-in in stubs/ for the print service of the P1 terminal's built-in printer. No printer is
// here: it keeps the paper that it was asked to print (printed()), text as it comes, each table
// row as its columns joined by a space, and a line feed as a new line. Command bytes are not
// printed.
package woyou.aidlservice.jiuiv5;

import android.text.TextUtils;

public class BuiltInPrinter extends IWoyouService.Stub {

    private final StringBuilder paper = new StringBuilder();

    public synchronized String printed() {
        return paper.toString();
    }

    @Override
    public void sendRAWData(byte[] data) {
    }

    /**
     * Ignored here, unlike the real service, which resizes later text.
     */
    @Override
    public void setFontSize(float size) {
    }

    @Override
    public synchronized void printText(String text) {
        paper.append(text);
    }

    @Override
    public synchronized void printColumnsText(String[] texts, int[] widths, int[] aligns) {
        paper.append(TextUtils.join(" ", texts)).append('\n');
    }

    @Override
    public synchronized void lineWrap(int lines) {
        for (int i = 0; i < lines; i++) {
            paper.append('\n');
        }
    }
}
