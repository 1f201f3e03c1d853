/*
 * Declares one constant, _all, set to zero, and no other members.
 */
package com.norlavo;

public class BR {
  public static final int _all = 0;
}
