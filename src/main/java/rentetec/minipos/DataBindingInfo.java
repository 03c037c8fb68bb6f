/*
 * Declares an empty public class with no fields or methods.
 */
package rentetec.minipos;

public class DataBindingInfo {


}
