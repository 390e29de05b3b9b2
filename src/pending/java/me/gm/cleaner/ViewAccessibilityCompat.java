/*
 * Static helpers for View key and accessibility features. Unhandled key listeners are wrapped in
 * UnhandledKeyListener, and a map from each listener to its wrapper is kept in the view's tag so
 * the wrapper can be found again on removal. Every other method passes straight through to the
 * matching View method.
 */
package me.gm.cleaner;

import android.view.View;
import android.view.autofill.AutofillId;

import java.util.Objects;

public abstract class ViewAccessibilityCompat {
  public static void addUnhandledKeyListener(View v, KeyEventListener listener) {
    // The map is created lazily and stored under one tag id, so add and remove on the same view
    // share it.
    CompactMap listenersMap = (CompactMap) v.getTag(R.id.tag_unhandled_key_listeners);
    if (listenersMap == null) {
      listenersMap = new CompactMap();
      v.setTag(R.id.tag_unhandled_key_listeners, listenersMap);
    }
    // The null check comes after the map is created, so a null listener still leaves an empty map
    // on the view.
    Objects.requireNonNull(listener);
    UnhandledKeyListener wrappedListener = new UnhandledKeyListener(listener);
    // Adding the same listener again maps it to the newer wrapper only.
    listenersMap.put(listener, wrappedListener);
    v.addOnUnhandledKeyEventListener(wrappedListener);
  }

  public static void removeUnhandledKeyListener(View v, KeyEventListener listener) {
    CompactMap listenersMap = (CompactMap) v.getTag(R.id.tag_unhandled_key_listeners);
    // With no map on the view, no listener was ever added through here, so there is nothing to
    // remove.
    if (listenersMap == null) {
      return;
    }
    View.OnUnhandledKeyEventListener
        wrappedListener = (View.OnUnhandledKeyEventListener)
        listenersMap.get(listener);
    if (wrappedListener != null) {
      v.removeOnUnhandledKeyEventListener(wrappedListener);
    }
  }

  public static void setScreenReaderFocusable(View view, boolean screenReaderFocusable) {
    view.setScreenReaderFocusable(screenReaderFocusable);
  }

  public static boolean isScreenReaderFocusable(View view) {
    return view.isScreenReaderFocusable();
  }

  public static void setAccessibilityHeading(View view, boolean isHeading) {
    view.setAccessibilityHeading(isHeading);
  }

  public static boolean isAccessibilityHeading(View view) {
    return view.isAccessibilityHeading();
  }

  public static CharSequence getPaneTitle(View view) {
    return view.getAccessibilityPaneTitle();
  }

  public static void setPaneTitle(View view, CharSequence paneTitle) {
    view.setAccessibilityPaneTitle(paneTitle);
  }

  /**
   * requireViewById throws IllegalArgumentException when no view with that id exists below view.
   */
  public static <T extends View> T requireView(View view, int id) {
    return view.requireViewById(id);
  }

  public static void setAutofillId(View view, AutofillId id) {
    view.setAutofillId(id);
  }
}
