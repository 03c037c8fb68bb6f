/*
 * Holds a primary data source, an optional extra source that stays null with the two-argument
 * constructor, and the owning BaseViewModel for subclasses to use.
 */
package cn.brirono.infrastructure.base;

public class BaseRepo<T, R> {

    protected T dataSource;

    protected R extraSource;

    protected BaseViewModel viewModel;

    public BaseRepo(T dataSource, BaseViewModel vm) {
        this.dataSource = dataSource;
        this.viewModel = vm;
    }

    public BaseRepo(T dataSource, R extraSource, BaseViewModel vm) {
        this.dataSource = dataSource;
        this.extraSource = extraSource;
        this.viewModel = vm;
    }
}
