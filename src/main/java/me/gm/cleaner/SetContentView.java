package me.gm.cleaner;

public interface SetContentView {
   /**
    * Single-method consumer that takes any value and returns nothing.
    */
   void accept(Object value);
}
