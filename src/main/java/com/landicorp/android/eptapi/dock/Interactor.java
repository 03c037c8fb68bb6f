/*
 * Sends one numbered command to a docker through MasterController and reads its reply. interact
 * writes the id, the docker name as GBK bytes and whatever writeParams adds, then sends the
 * request under the package name. A reply whose leading error code is zero is passed to
 * readResult. Subclasses override writeParams and readResult, which do nothing by default.
 */
package com.landicorp.android.eptapi.dock;

import android.os.Parcel;

import com.landicorp.android.eptapi.exception.RequestException;
import com.landicorp.android.eptapi.log.Logger;
import com.landicorp.android.eptapi.service.MasterController;
import com.landicorp.android.eptapi.utils.StringUtil;

abstract class Interactor {

	private MasterController mMCtrl;
	private String packageName;
	private String dockerName;

	static final Logger logger = Logger.getLogger(Interactor.class);

	public Interactor(String packageName, String dockerName) {
		mMCtrl = MasterController.getInstance();
		this.packageName = packageName;
		this.dockerName = dockerName;
	}

	/**
	 * 向对接口发送指令。
	 * 
	 * @return 调用成功，返回为零；调用失败，返回为非零。
	 */
	public final int interact(int id) {
		Parcel request = Parcel.obtain();
		Parcel response = Parcel.obtain();
		try {
			request.writeInt(id);
			request.writeByteArray(StringUtil.getGBK(dockerName));
			writeParams(request);
			mMCtrl.request(packageName,
					5120, request, response);
			if (response.dataAvail() > 0) {
				int errcode = response.readInt();
				if (errcode == 0) {
					readResult(response);
				}
				return errcode;
			}
			logger.error("# interact | reply data size error!");
			// An empty reply and a RequestException both give 1; the finally block recycles both
			// parcels on every path, including the early returns.
			return 1;
		} catch (RequestException err) {
			err.printStackTrace();
			return 1;
		} finally {
			request.recycle();
			response.recycle();
		}
	}

	void readResult(Parcel reply) {}

	void writeParams(Parcel request) {}
}
