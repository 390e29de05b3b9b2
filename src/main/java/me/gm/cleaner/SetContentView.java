package me.gm.cleaner;

import androidx.lifecycle.Observer;

public interface SetContentView extends Observer {
   /**
    * Single-method consumer that takes any value and returns nothing.
    */
   void accept(Object value);

   /** The served LiveData's observer: each value goes to accept. */
   @Override
   default void onChanged(Object value) {
      accept(value);
   }
}
