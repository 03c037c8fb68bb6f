package cn.seltania.picker.entity;

/**
 * Last level of an address; a city without counties gives an empty one.
 */
public class County extends Area implements LinkageThird {

}
