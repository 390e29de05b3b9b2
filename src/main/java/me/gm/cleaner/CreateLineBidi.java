/*
 * Declares the operations of a list popup: showing state, dismissal, adapter, title and prompt,
 * background, offsets, size, gravity, selection and input method mode.
 */
package me.gm.cleaner;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface CreateLineBidi {
   void dismiss();

   void setAdapter(ListAdapter adapter);

   void setTitle(CharSequence title);

   CharSequence getPromptText();

   Drawable getListBackground();

   void setBackground(Drawable d);

   void setHorizontalOffset(int offset);

   void setVerticalOffset(int offset);

   int getSelectedPosition();

   int getGravity();

   void setSize(int w, int h);

   void setInputMethodMode(int i);

   boolean isShowing();
}
