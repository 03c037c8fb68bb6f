/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package cn.brirono.infrastructure.base;

public interface BaseInteractor {

}
