/*
 * Resolves string resource ids through the shared application instance, returning the string last
 * passed to setString (empty at first) when the id is not found.
 */
package cn.brirono.infrastructure.utils.app;

import android.content.res.Resources;

import cn.brirono.infrastructure.base.BaseApplication;

public class DefaultStringFactory implements IStringFactory {
	private String mStr = "";
	/**
	 * 获取核心库存储的字段
	 */
	@Override
	public String getString(int resId) {
		try {
			return  BaseApplication.mBaseApplication.getString(resId);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
			return mStr;
		}
	}

	@Override
	public void setString(String str) {
		mStr = str;
	}

}
