/*
 * Integer ids for the data-binding properties of the app's layouts, numbered 0 to 23 in
 * alphabetical name order. The same numbers appear in the driversdk BR and in the mapper's
 * id-to-name table, so one value names the same property in both modules.
 */
package com.quamevex.dotdriver;

public class BR {
  /**
   * Id 0 is reserved for _all, which data binding uses to mean every property at once.
   */
  public static final int _all = 0x0;

  public static final int action = 0x1;

  public static final int activeCount = 0x2;

  public static final int billing = 0x3;

  public static final int cod = 0x4;

  public static final int counter = 0x5;

  public static final int country = 0x6;

  public static final int currency = 0x7;

  public static final int dashboard = 0x8;

  public static final int emptyMessage = 0x9;

  public static final int firstFilter = 0xa;

  public static final int hasOtherTasks = 0xb;

  public static final int history = 0xc;

  public static final int isDeliverySelected = 0xd;

  public static final int isEnglish = 0xe;

  public static final int isMove = 0xf;

  public static final int notification = 0x10;

  public static final int order = 0x11;

  public static final int rating = 0x12;

  public static final int review = 0x13;

  public static final int secondFiltter = 0x14;

  public static final int task = 0x15;

  public static final int thairdfilter = 0x16;

  public static final int user = 0x17;
}
