/*
 * Shared integer constants: connect, read and write timeout values, plus three more integer
 * settings used across the logistics code.
 */
package cn.seltania.epos.logistics.config;

public class Constants {

    public static final int CONTIMEOUT = 10;
    public static final int READTIMEOUT = 300;
    public static final int WRITETIMEOUT = 60;

    public static final int ABSKINGSHOPRETURNORDERDETAILACTIVITY_COMMIT = 3000;
    public static final int SPACE_TIME = 1000;
    public static final int DELAY_TIME = 2000;
}
