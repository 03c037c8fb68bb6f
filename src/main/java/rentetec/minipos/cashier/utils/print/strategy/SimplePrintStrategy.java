/*
 * Maps each formatting operation to one fixed Command byte sequence and writes it through a
 * StreamThread. The thread is captured at construction, which is why BtService rebuilds its
 * default strategy while connected. Each write still passes through StreamThread's connected
 * check.
 */
package rentetec.minipos.cashier.utils.print.strategy;

import rentetec.minipos.cashier.utils.print.base.IPrintStrategy;
import rentetec.minipos.cashier.utils.print.execute.StreamThread;

import trade.juniu.model.utils.print.Command;

public class SimplePrintStrategy implements IPrintStrategy {

    private StreamThread mStreamThread;
    public SimplePrintStrategy (StreamThread streamThread){
        mStreamThread = streamThread;
    }
    @Override
    public void alignCenter() {
        mStreamThread.write(Command.ALIGN_CENTER);
    }

    @Override
    public void alignRignt() {
        mStreamThread.write(Command.ALIGN_RIGHT);
    }

    @Override
    public void alignleft() {
        mStreamThread.write(Command.ALIGN_LEFT);
    }

    @Override
    public void cutPaper() {
        mStreamThread.write(Command.CUT);
    }

    @Override
    public void fontBig() {
        mStreamThread.write(Command.FONT_BIG);
    }

    @Override
    public void fontNormal() {
        mStreamThread.write(Command.FONT_NORMAL);
    }

    @Override
    public void fontsmall() {
        mStreamThread.write(Command.FONT_SMALL);
    }

    @Override
    public void printReset() {
        mStreamThread.write(Command.RESET);
    }
}
