/*
 * Assigns each binding variable name a fixed int: _all is 0, and the rest are numbered from 1 in
 * alphabetical order. Generated bindings set variables and report changes to them by these ids.
 */
package app.main.ui;

/** The variable ids of the app's data-binding layouts (the BR class that data binding generates). */
public class BindingIds {
  /**
   * Id 0 is used to report that every variable of a binding has changed, rather than one of them.
   */
  public static final int _all = 0;
  /**
   * Because the ids follow alphabetical order, adding a variable shifts the numbers of all the
   * names after it, so code must refer to the constants and never to literal numbers.
   */
  public static final int animating = 1;
  public static final int body = 2;
  public static final int buttonTitle = 3;
  public static final int desc = 4;
  public static final int downloadSpeed = 5;
  public static final int headerTitle = 6;
  public static final int icon = 7;
  public static final int illustration = 8;
  public static final int ipAddress = 9;
  public static final int isVip = 10;
  public static final int item = 11;
  public static final int label = 12;
  public static final int model = 13;
  public static final int myClick = 14;
  public static final int name = 15;
  public static final int networkInfo = 16;
  public static final int networkName = 17;
  public static final int news = 18;
  public static final int newsFlag = 19;
  public static final int price = 20;
  public static final int priceItem = 21;
  public static final int selectedIndex = 22;
  public static final int signalLevel = 23;
  public static final int speedTestRunning = 24;
  public static final int status = 25;
  public static final int subtitle = 26;
  public static final int title = 27;
  public static final int toolkitBean = 28;
  public static final int type = 29;
  public static final int uploadSpeed = 30;
  public static final int value = 31;
  public static final int vipInfo = 32;
  public static final int wifi = 33;
  public static final int wifiConnected = 34;
}
