/*
 * Deprecated Retrofit service interface with no methods, which ApiModule passes to
 * Retrofit.create.
 */
package cn.seltania.epos.logistics.http;

@Deprecated
public interface ComInterface {
}
