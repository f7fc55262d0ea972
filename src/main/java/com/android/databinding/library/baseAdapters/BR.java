/*
 * Integer ids for data binding variables, passed to setVariable; _all is zero and each name
 * follows alphabetically.
 */
package com.android.databinding.library.baseAdapters;

public class BR {
    public static final int _all = 0;
    public static final int data = 1;
    public static final int data1 = 2;
    public static final int itemEventHandler = 3;
    public static final int model = 4;
    public static final int viewHolder = 5;
    public static final int vm = 6;
}
