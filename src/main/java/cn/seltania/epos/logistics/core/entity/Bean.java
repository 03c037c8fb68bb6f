/*
 * Declares an empty class with no fields, constructors or methods of its own.
 */
package cn.seltania.epos.logistics.core.entity;

public class Bean {
}
