/*
 * Builds one shared GetLayoutTransition when the class loads, and gives it an instance only when
 * Slice.isSupported() is true; otherwise the instance is null.
 */
package me.gm.cleaner;

public final class GetNotificationChannel {
  public static final GetLayoutTransition transition;

  static {
    GetLayoutTransition providerFilterItemView = new GetLayoutTransition();
    providerFilterItemView.instance = Slice.isSupported() ? providerFilterItemView.createInstance() : null;
    transition = providerFilterItemView;
  }
}
