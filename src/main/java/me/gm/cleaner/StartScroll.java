/*
 * Abstract ScrollView base built with a null Context, adding no behavior.
 */
package me.gm.cleaner;

import android.widget.ScrollView;

public abstract class StartScroll extends ScrollView {
   protected StartScroll() {
      super(null);
   }
}
