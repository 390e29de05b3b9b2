/*
 * Manages a popup that is anchored to a view and built lazily. ensurePopup creates it on first
 * use, choosing one of two implementations by the display's smaller side, and copies in the
 * service, dismiss listener, anchor, timeout, focus flag and gravity. showAt positions and shows
 * it. dismiss drops it and notifies the listener. Configuration fields are read only while a popup
 * is built, so later changes reach only the next popup.
 */
package me.gm.cleaner;

import android.graphics.Point;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import java.util.WeakHashMap;

public class CreateDeviceProtectedStorageContext {
   public final android.content.Context context;
   public final GetService service;
   public final int preferredWidth;
   public final int preferredHeight;
   public final boolean overlapAnchor;
   /**
    * Null until ensurePopup runs and again after dismiss; isShowing treats null as not showing.
    */
   public GetSource popup;
   public View anchorView;
   public boolean focusable;
   public GetTimeInMillis timeoutMillis;
   public final GetScrollRange anchorBounds;
   public PopupWindow.OnDismissListener dismissListener;
   public int gravity;

   public CreateDeviceProtectedStorageContext(int preferredWidth, int preferredHeight, android.content.Context context, View anchorView, GetService service, boolean overlapAnchor) {
      this.gravity = 8388611;
      this.anchorBounds = new GetScrollRange(0, this);
      this.context = context;
      this.service = service;
      this.anchorView = anchorView;
      this.overlapAnchor = overlapAnchor;
      this.preferredWidth = preferredWidth;
      this.preferredHeight = preferredHeight;
   }

   public final boolean isShowing() {
      Dismissable dismissable = this.popup;
      return dismissable != null && dismissable.isActive();
   }

   /**
    * Only when v is true are the position, index and touch rectangle updated before showing;
    * isVisible goes to setChecked on every call.
    */
   public final void showAt(int position, int verticalPosition, boolean v, boolean isVisible) {
      GetSource getSource = this.ensurePopup();
      getSource.setChecked(isVisible);

      if (v) {
         int gravity = this.gravity;
         View anchorView = this.anchorView;
         int layoutDirection = anchorView.getLayoutDirection();
         int absoluteGravity = Gravity.getAbsoluteGravity(gravity, layoutDirection);
         // This masks out the horizontal part of the resolved gravity; a value of 5 shifts x left
         // by the anchor's width, so x 300 with a 100-pixel anchor becomes 200.
         if ((absoluteGravity & 7) == 5) {
            position -= this.anchorView.getWidth();
         }
         getSource.setCheckedPosition(position);
         getSource.setSelectedIndex(verticalPosition);
         // Bounds of a 48dp square centred on the position
         DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
         // Half of 48dp in pixels: at density 2.0 this is 48, giving a rectangle from x-48 to x+48
         // and y-48 to y+48.
         int horizontalOffset = (int) (displayMetrics.density * 48.0F / 2.0F);
         getSource.bounds = new Rect(position - horizontalOffset, verticalPosition - horizontalOffset, horizontalOffset + position, horizontalOffset + verticalPosition);
      }
      getSource.show();
   }

   public final GetSource ensurePopup() {
      if (this.popup == null) {

         android.content.Context context = this.context;
         WindowManager windowManager = (WindowManager) context.getSystemService("window");
         Display defaultDisplay = windowManager.getDefaultDisplay();
         Point point = new Point();
         defaultDisplay.getRealSize(point);

         int dimensionPixelSize = context.getResources().getDimensionPixelSize(2131165206);
         int minDimension = Math.min(point.x, point.y);

         // Displays whose smaller side reaches the dimension resource get
         // SetBoxCollapsedPaddingTop; smaller ones get CompactPopup, which also takes the service
         // in its constructor.
         GetSource getSource = (minDimension >= dimensionPixelSize) ?
                 new SetBoxCollapsedPaddingTop(context, this.anchorView, this.preferredWidth, this.preferredHeight, this.overlapAnchor) :
                 new CompactPopup(this.preferredWidth, this.preferredHeight, context, this.anchorView, this.service, this.overlapAnchor);
      getSource.populate(this.service);
      getSource.setOnDismissListener(this.anchorBounds);
      getSource.setAnchorView(this.anchorView);
      getSource.setTimeoutMillis(this.timeoutMillis);
      getSource.setVisibleState(this.focusable);
      getSource.setMode(this.gravity);
      this.popup = getSource;
}
return this.popup;
}


public void dismiss() {
   // Clearing the field first means the next ensurePopup builds a fresh popup from the current
   // field values.
   this.popup = null;
   PopupWindow.OnDismissListener dl = this.dismissListener;
   if (dl != null) {
      dl.onDismiss();
   }
}
}
