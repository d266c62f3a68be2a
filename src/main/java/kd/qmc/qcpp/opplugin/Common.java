/*
 * Declares an empty public class with no fields or methods.
 */
package kd.qmc.qcpp.opplugin;

public class Common {

}
