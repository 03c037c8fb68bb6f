/*
 * Two integer action codes, one for a create success and one for a submit success.
 */
package cn.seltania.epos.logistics.config;

public class ViewModelAction {

    public static final int ACTION_CREATE_SUCCESS = 1596437782;
    public static final int ACTION_SUBMIT_SUCCESS = 1596437651;
}
