/*
 * Declares an empty class with no members.
 */
package com.norlavo;

public class DataBindingInfo {
}
