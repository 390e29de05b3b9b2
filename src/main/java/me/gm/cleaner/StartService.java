/*
 * PadEntry subclass that only forwards its pad and text to the superclass.
 */
package me.gm.cleaner;

public final class StartService extends PadEntry {
   public StartService(SetIncludePad pad, String text) {
      super(pad, text);
   }
}
