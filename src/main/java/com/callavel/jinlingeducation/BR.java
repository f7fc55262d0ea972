/*
 * Same variable ids as the library copy; adapters pass BR.data, value 1, to setVariable.
 */
package com.callavel.jinlingeducation;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int data1 = 2;

  public static final int itemEventHandler = 3;

  public static final int model = 4;

  public static final int viewHolder = 5;

  public static final int vm = 6;
}
