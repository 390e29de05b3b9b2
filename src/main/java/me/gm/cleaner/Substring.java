/*
 * Supplies either a discard-confirmation dialog or the host's preference from a no-argument
 * callback, choosing by the mode fixed at construction.
 */
package me.gm.cleaner;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.internal.Lambda;
import me.gm.cleaner.settings.PathListPreference;

public final class Substring extends Lambda implements GetCurrentContentInsetStart {
   public final int mode;
   public final GetChildCount context;

   @Override
   public final Object invoke() {
      int mode = this.mode;
      GetChildCount context = this.context;
      switch (mode) {
         case 0: {
            // confirmation dialog with OK and cancel buttons
            MaterialAlertDialogBuilder builder =
               new MaterialAlertDialogBuilder(context.requireContext());
            builder.setTitle(R.string.path_list_discard);
            // The OK action is handed to a GetContentPaddingLeft built with code 5 and the same
            // host.
            builder.setPositiveButton(android.R.string.ok, new GetContentPaddingLeft(5, context));
            builder.setNegativeButton(android.R.string.cancel, null);
            // The dialog is created but not shown, so showing it is up to the caller.
            return builder.create();
         }
         default:
            // Any mode other than 0 lands here, and the cast throws ClassCastException if the
            // preference is of another type.
            return (PathListPreference)context.getPreference();
      }
   }

   public Substring(GetChildCount context, int mode) {
      super(0);
      this.mode = mode;
      this.context = context;
   }
}
