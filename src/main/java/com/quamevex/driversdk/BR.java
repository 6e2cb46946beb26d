/*
 * Property ids for the SDK module's bindings, with the same values as the app module's BR. Here
 * every id except _all is assigned in the static initializer rather than at its declaration. They
 * are therefore not compile-time constants, and other classes read them at run time instead of
 * inlining the numbers.
 */
package com.quamevex.driversdk;

public class BR {
  public static final int _all = 0;

  public static final int action;

  public static final int activeCount;

  public static final int billing;

  public static final int cod;

  public static final int counter;

  public static final int country;

  public static final int currency;

  public static final int dashboard;

  public static final int emptyMessage;

  public static final int firstFilter;

  public static final int hasOtherTasks;

  public static final int history;

  public static final int isDeliverySelected;

  public static final int isEnglish;

  public static final int isMove;

  public static final int notification;

  public static final int order;

  public static final int rating;

  public static final int review;

  public static final int secondFiltter;

  public static final int task;

  public static final int thairdfilter;

  public static final int user;

  static {
    // Each final field must be assigned exactly once, and this block is the only place that does
    // it, so the order of the lines here doesn't matter.
    action = 1;
    activeCount = 2;
    billing = 3;
    cod = 4;
    counter = 5;
    country = 6;
    currency = 7;
    dashboard = 8;
    emptyMessage = 9;
    firstFilter = 10;
    hasOtherTasks = 11;
    history = 12;
    isDeliverySelected = 13;
    isEnglish = 14;
    isMove = 15;
    notification = 16;
    order = 17;
    rating = 18;
    review = 19;
    secondFiltter = 20;
    task = 21;
    thairdfilter = 22;
    user = 23;
  }
}
