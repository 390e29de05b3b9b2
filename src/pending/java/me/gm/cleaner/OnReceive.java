/*
 * Abstract base pairing a typeface with an ActionProvider; subclasses report visibility and
 * activity, create a view for a menu item, and bind to a holder.
 */
package me.gm.cleaner;

import android.view.ActionProvider;
import android.view.MenuItem;
import android.view.View;

public abstract class OnReceive {
  public final GetTypeface typeface;
  public final ActionProvider actionProvider;

  public OnReceive(GetTypeface typeface, ActionProvider actionProvider) {
    this.typeface = typeface;
    this.actionProvider = actionProvider;
  }

  public abstract boolean isVisible();
  public abstract boolean isActive();
  public abstract View createView(MenuItem forItem);
  public abstract void bind(SetApplicationProtocols holder);
}
