/*
 * Generic event payload posted by BaseFragment's EventBus helpers: an int action, an optional T
 * object, and a version that both constructors leave at 0. Only setObj returns the message, which
 * allows chained calls.
 */
package cn.brirono.infrastructure.base;

public class BaseMsg<T> {

    private int action;
    private T obj;
    private int version;

    public BaseMsg(int action) {
        this.action = action;
    }

    public BaseMsg(int action, T obj) {
        this.action = action;
        this.obj = obj;
    }

    public int getAction() {
        return action;
    }

    public T getObj() {
        return obj;
    }

    public int getVersion() {
        return version;
    }

    public void setAction(int action) {
        this.action = action;
    }

    public BaseMsg<T> setObj(T obj) {
        this.obj = obj;
        return this;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
