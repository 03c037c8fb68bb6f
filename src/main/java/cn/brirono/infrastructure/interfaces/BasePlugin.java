/*
 * execute delegates to doExecute; subclasses must also implement finalize.
 */
package cn.brirono.infrastructure.interfaces;

public abstract class BasePlugin {

    protected abstract void doExecute();

    public void execute() {
        doExecute();
    }

    @Override
    public abstract void finalize();
}
