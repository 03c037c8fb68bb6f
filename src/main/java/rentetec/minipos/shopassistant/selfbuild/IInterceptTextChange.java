package rentetec.minipos.shopassistant.selfbuild;

/**
 * Edittext拦截监听
 */
public interface IInterceptTextChange {
    /**
     * 拦截输入
     *
     * @return true:拦截，false:不拦截
     */
    boolean interceptTextChange();
}
