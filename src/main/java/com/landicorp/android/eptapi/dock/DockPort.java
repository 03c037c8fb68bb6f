/*
 * Drives a serial port on a dock through native calls from eptand_jni, for command-style
 * exchanges. The BPS, DBS and PAR constants are the values open and updateConfig pass to native
 * code. open sets the isOpen flag from the native result and close clears it on success; every
 * other call returns ERROR_FAIL, or true for isBufferEmpty, while the port is closed. All public
 * methods synchronize on the instance, so one read or write on a port runs at a time.
 */
package com.landicorp.android.eptapi.dock;

import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.utils.BytesBuffer;
import com.landicorp.android.eptapi.utils.IntegerBuffer;
import com.landicorp.android.eptapi.utils.Precondition;

/**
 * 扩展坞串口类。使用此类进行通信时，通信双方只能是采用指令方式。
 */

public class DockPort {
	/**
	 * 配置项：波特率1200。
	 */
	public static final int BPS_1200 = 1;
	/**
	 * 配置项：波特率2400。
	 */
	public static final int BPS_2400 = 2;
	/**
	 * 配置项：波特率4800。
	 */
	public static final int BPS_4800 = 3;
	/**
	 * 配置项：波特率9600。
	 */
	public static final int BPS_9600 = 4;
	/**
	 * 配置项：波特率19200。
	 */
	public static final int BPS_19200 = 7;
	/**
	 * 配置项：波特率57600。
	 */
	public static final int BPS_57600 = 8;
	/**
	 * 配置项：波特率115200。
	 */
	public static final int BPS_115200 = 9;
	/**
	 * 配置项：波特率38400。
	 */
	public static final int BPS_38400 = 10;	
	/**
	 * 配置项：数据位个数7。
	 */
	public static final int DBS_7 = 7;
	/**
	 * 配置项：数据位个数8。
	 */
	public static final int DBS_8 = 8;
	/**
	 * 配置项：无校验。
	 */
	public static final int PAR_NONE = 78;
	/**
	 * 配置项：奇校验。
	 */
	public static final int PAR_ODD = 79;
	/**
	 * 配置项：偶校验。
	 */
	public static final int PAR_EVEN = 69;

	/**
	 * 返回码：无错误。
	 */
	public static final int ERROR_NONE = 0;

	/**
	 * 返回码：失败。
	 */
	public static final int ERROR_FAIL = 1;

	public static final int ERROR_COMM = 0xB1;

	public static final int ERROR_INIT = 0xB0;

	/**
	 * 返回码：设备被占用。
	 */
	public static final int ERROR_DEVICE_USED = 0x89;

	/**
	 * 返回码：该设备不存在或未使能。
	 */
	public static final int ERROR_DEVICE_DISABLE = 0x8D;

	/**
	 * 返回码：超时。
	 */
	public static final int ERROR_TIMEOUT = 0x8A;

	/**
	 * 返回码：参数错误。
	 */
	public static final int ERROR_PARAM = 0x8B;

	/**
	 * 返回码：服务端不存在。
	 */
	public static final int ERROR_SERVER_NOT_EXIST = 0xA5;

	/**
	 * 返回码：状态错误。
	 */
	public static final int ERROR_STATUS_ERROR = 0xA7;

	static final Logger logger = Logger.getLogger(DockPort.class);

	static {
		System.loadLibrary("eptand_jni");
	}

	private String packageName;
	private String dockerName;
	private String portName;
	private int devHandle;
	/**
	 * True only after a native open returned ERROR_NONE and until a native close succeeds.
	 */
	private boolean isOpen;

	/**
	 * Package-private: in the shown code instances come from BTDocker.getDockPort, which caches
	 * one per package, dock and port name.
	 */
	DockPort(final String packageName, final String dockerName, String portName) {
		super();
		this.packageName = packageName;
		this.dockerName = dockerName;
		this.portName = portName;
	}

	private native int nativePortClearBuffer();

	private native int nativePortClose();

	private native int nativePortIsBufferEmpty(IntegerBuffer outResut);

	private native int nativePortOpen(String dockerName, String portName, int bps, int dbs, int par);

	private native int nativePortRead(int expectedLen, BytesBuffer response, int msTimeout);

	private native int nativePortUpdateConfig(int bps, int dbs, int par);

	// write data to serial port.
	private native int nativePortWrite(byte[] data, int msTimeout);

	/**
	 * 清空扩展坞串口缓冲区。
	 * 
	 * @return <ul>
	 *         <li>{@link #ERROR_NONE},表示清空成功</li>
	 *         <li>其他错误码,表示清空失败</li>
	 *         </ul>
	 */
	public synchronized int clearBuffer() {
		if (!isOpen) {
			// A closed port reports ERROR_FAIL rather than clearing anything.
			return ERROR_FAIL;
		}
		return nativePortClearBuffer();
	}

	/**
	 * 关闭扩展坞串口。关闭后，您可以重新使用open打开此设备。
	 * 
	 * @return {@link #ERROR_NONE}
	 */
	public synchronized int close() {
		if (!isOpen) {
			return ERROR_NONE;
		}
		int result = nativePortClose();
		// A failed native close leaves isOpen true, so the port is still treated as open.
		isOpen = (result != ERROR_NONE);
		return result;
	}

	/**
	 * 判断扩展坞串口的缓冲区是否为空。
	 * 
	 * @return 未打开或查询失败时返回true；查询成功且结果为0时返回false。
	 */
	public synchronized boolean isBufferEmpty() {
		if (!isOpen) {
			return true;
		}
		IntegerBuffer out = new IntegerBuffer();
		// Only a successful query with a zero result yields false: ERROR_NONE with 0 gives false,
		// ERROR_NONE with 3 gives true, and any native error gives true.
		if (nativePortIsBufferEmpty(out) == ERROR_NONE && out.getData() == 0) {
			return false;
		}
		return true;
	}

	/**
	 * 打开扩展坞串口。如果之前已打开，则先关闭再打开。
	 * 
	 * @param baudRate 波特率
	 * @param dataBits 数据位个数
	 * @param parity 校验方式
	 */
	public synchronized int open(int baudRate, int dataBits, int parity) {
		if (isOpen) {
			// Reopening closes first; that close's result is not checked, and isOpen is then set
			// from the new open alone.
			close();
		}
		int result = nativePortOpen(dockerName, portName, baudRate, dataBits, parity);
		// Any nonzero native result leaves the port closed, so a failed open can be retried.
		isOpen = (result == ERROR_NONE);
		return result;
	}

	/**
	 * 读取扩展坞串口数据.
	 * 
	 * @param expectedLen 期望读取的数据的长度
	 * @param response 存放读取数据的缓冲区
	 * @param msTimeout 超时时长，单位为毫秒
	 * @return 读取到的字节数
	 */
	public synchronized int read(int expectedLen, BytesBuffer response, int msTimeout) {
		Precondition.checkNotNull(response);
		// Argument checks run before the open check, so invalid arguments are rejected even on a
		// closed port.
		Precondition.checkArgument(expectedLen >= 0, "expectedLen can't be negative!");
		Precondition.checkArgument(msTimeout >= 0, "timeout can't be negative!");
		if (!isOpen) {
			return ERROR_FAIL;
		}
		return nativePortRead(expectedLen, response, msTimeout);
	}

	/**
	 * 更新串口参数配置
	 * 
	 * @param baudRate 波特率
	 * @param dataBits 数据位个数
	 * @param parity 校验方式
	 * @return {@link #ERROR_NONE}
	 */
	public synchronized int updateConfig(int baudRate, int dataBits, int parity) {
		if (!isOpen) {
			// Changing settings needs an open port; closed ports get ERROR_FAIL with no native
			// call.
			return ERROR_FAIL;
		}
		return nativePortUpdateConfig(baudRate, dataBits, parity);
	}

	/**
	 * 往扩展坞串口发送数据。此方法会将data的所有字节写进通信端口。
	 * 若期望有足够大的缓冲区来存放接收字节则使用指令方式通信。
	 * 再串口通信过程中发送和接收动作都是灵活、动态的，内部{@link BytesBuffer}缓冲区最容易造成数据混乱（互相覆盖等）使用复杂。因此使用此接口一定要明确数据收发规则：
	 * 仅仅用于实现半双工通信。即发送完数据后先接收数据，直到缓冲区把应答帧读取完再考虑发送下一帧。
	 *
	 * @param data 往串口写入的数据。
	 * @param msTimeout 串口写入的超时时间。单位为毫秒
	 * @return 实际写入的字节数。其中错误码如下：
	 *         <ul>
	 *         <li>{@link #ERROR_TIMEOUT},指令执行超时.</li>
	 *         <li>{@link #ERROR_COMM},表示通信错误。</li>
	 *         <li>其他,未知错误</li>
	 *         </ul>
	 */
	public synchronized int write(byte[] data, int msTimeout) {
		Precondition.checkNotNull(data);
		Precondition.checkArgument(msTimeout >= 0, "timeout can't be negative!");
		if (!isOpen) {
			return ERROR_FAIL;
		}
		return nativePortWrite(data, msTimeout);
	}
}
