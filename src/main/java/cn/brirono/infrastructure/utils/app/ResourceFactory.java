/*
 * Static helpers that read colors and strings from the application resources. String lookups go
 * through an IStringFactory created on first use, and setMode drops it so the next lookup builds a
 * new one.
 */
package cn.brirono.infrastructure.utils.app;

import android.content.res.Resources;

import java.lang.reflect.Field;

import cn.brirono.infrastructure.base.BaseApplication;

/**
 * 读取资源
 * 
 */
public class ResourceFactory {
	public static IStringFactory mStringFactory = null;
	public static int Mode = 0;

	public static int getColor(int id) {
		int colorId = 0;
		try {
			colorId = BaseApplication.mBaseApplication.getResources().getColor(id);
		} catch (Resources.NotFoundException e) {
			e.printStackTrace();
		}
		// Stays 0 when the color id is not found.
		return colorId;
	}

	public static String getString(int resId) {
		if (mStringFactory == null) {
			synchronized (ResourceFactory.class) {
				if (mStringFactory == null) {
					mStringFactory = getStringFactory();
				}
			}
		}
		return mStringFactory.getString(resId);
	}

	public static String getStringByFiledName(String fieldName, String className) {
		try {
			Class<?> class1;
			// Loads the nested string class by binary name, so className "a.b.R" loads
			// "a.b.R$string"; any lookup or cast failure returns null.
			class1 = Class.forName(className+"$string");
			Field field = class1.getField(fieldName);
			int resId = (Integer) field.get(class1);
			return getString(resId);
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}
	}

	private static IStringFactory getStringFactory() {
		if (Mode != 0) {
			return new DefaultStringFactory();
		} else {
			return new DefaultStringFactory();
		}
	}

	public static void setMode(int mode) {
		Mode = mode;
		// Clearing the cached factory makes the next getString create one again.
		mStringFactory = null;
	}

	public static String getString(int resId, Object... args) {
		String message = getString(resId);
		// The resource text serves as the String.format pattern for args.
		return String.format(message, args);
	}
}
