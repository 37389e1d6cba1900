/*
 * Integer ids of the data-binding variables, which DataBinderMapperImpl turns back into names.
 */
package com.ixtevik.mp_lite;

public class BR {
  public static final int _all = 0;

  public static final int viewmodel = 1;
}
