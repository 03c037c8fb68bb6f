/*
 * Printer formatting operations that BtService forwards, each taking no arguments and returning
 * nothing.
 */
package rentetec.minipos.cashier.utils.print.base;

public interface IPrintStrategy {
    void alignCenter();
    void alignRignt();
    void alignleft();
    void cutPaper();
    void fontBig();
    void fontNormal();
    void fontsmall();
    void printReset();
}
