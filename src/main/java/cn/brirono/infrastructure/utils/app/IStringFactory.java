/*
 * Contract for turning a resource id into text, plus a setter for a string value.
 */
package cn.brirono.infrastructure.utils.app;

public interface IStringFactory {
	String getString(int resId);

	void setString(String str);
}
