/*
 * Provides three shared one-argument functions, chosen by kind: a test for ImageButton, a test for
 * a TrashModel that is checked and not in use, and a mapping from a TrashModel to its Path.
 */
package me.gm.cleaner;

import android.widget.ImageButton;

import java.nio.file.Paths;
import kotlin.jvm.internal.Lambda;

public final class SupportedFileAttributeViews extends Lambda implements RemoveViewInLayout {
   public static final SupportedFileAttributeViews IMAGE_BUTTON = new SupportedFileAttributeViews(0);
   public static final SupportedFileAttributeViews VISIBLE = new SupportedFileAttributeViews(1);
   public static final SupportedFileAttributeViews PATH = new SupportedFileAttributeViews(2);
   public final int kind;

   @Override
   public final Object invoke(Object value) {
      switch (this.kind){
         case 0:
            return value instanceof ImageButton;
         case 1:
            // Kinds 1 and 2 cast their argument, so anything that is not a TrashModel throws
            // ClassCastException.
            return (((TrashModel) value).isChecked && !((TrashModel) value).isInUse);
         default:
            return Paths.get(((TrashModel) value).path);
      }
   }

   public SupportedFileAttributeViews(int kind) {
      super(1);
      this.kind = kind;
   }
}
