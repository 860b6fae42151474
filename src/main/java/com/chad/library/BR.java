/*
 * Integer constants that name each data-binding variable; code that sets a variable or reports a
 * property change passes one of these ids, for example 9 for item. The values run without gaps
 * from 0 to 18, one per name.
 */
package com.chad.library;

/**
 * Ids for data-binding variables, numbered in name order. 0 (_all) stands for all variables at
 * once.
 */
public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int adapterNeedMaterial = 2;

  public static final int advantageAdapter = 3;

  public static final int click = 4;

  public static final int cycle = 5;

  public static final int data = 6;

  public static final int imageAdapter = 7;

  public static final int isVideo = 8;

  public static final int item = 9;

  public static final int presenter = 10;

  public static final int price = 11;

  public static final int rank = 12;

  public static final int serviceShareAdapter = 13;

  public static final int serviceTeamAdapter = 14;

  public static final int serviceTypeAdapter = 15;

  public static final int showLine = 16;

  public static final int state = 17;

  public static final int type = 18;
}
