/*
 * Holds data-binding ids as integer constants; _all, zero, is the only one.
 */
package com.evrolia.fln;

public class BR {
  public static final int _all = 0;
}
