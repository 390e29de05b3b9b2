package me.gm.cleaner;

import java.lang.Object;

public interface SetContentChangeTypes extends GetTextInputService {
   /**
    * Three-argument function returning an Object result.
    */
   Object invoke(Object first, Object second, Object third);
}
