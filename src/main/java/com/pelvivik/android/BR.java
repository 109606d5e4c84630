/*
 * Integer ids that data binding gives to bindable variables and properties in layouts; 0 (_all)
 * means all properties changed at once.
 */
package com.pelvivik.android;

public class BR {
  public static final int _all = 0;

  public static final int isBadgeVisible = 1;

  public static final int isSeperatorVisible = 2;

  public static final int loginViewModel = 3;

  public static final int model = 4;

  public static final int realtyModel = 5;

  public static final int searchIcon = 6;

  public static final int searchItemName = 7;

  public static final int status = 8;
}
