/*
 * Defines five shared KeyedComposable constants, one for each WriteScalar style of the same name.
 * All five are built once, when the class is initialized.
 */
package me.gm.cleaner;

public abstract class CreateDelegate {
   public static final KeyedComposable PLAIN;
   public static final KeyedComposable WARNING;
   public static final KeyedComposable CONFIRM;
   public static final KeyedComposable DANGER;
   public static final KeyedComposable INFO;

   static {
      WriteScalar plain = WriteScalar.PLAIN;
      WriteScalar warning = WriteScalar.WARNING;
      WriteScalar confirm = WriteScalar.CONFIRM;
      WriteScalar danger = WriteScalar.DANGER;
      WriteScalar info = WriteScalar.INFO;
      Object outputNames = NativeOutputNames.INSTANCE;
      // Each constant passes a fixed int key, its matching style and false to the constructor, in
      // that order.
      PLAIN = new KeyedComposable(382408570, plain, false);
      WARNING = new KeyedComposable(598782581, warning, false);
      CONFIRM = new KeyedComposable(-1664657634, confirm, false);
      DANGER = new KeyedComposable(-361614548, danger, false);
      INFO = new KeyedComposable(-88884701, info, false);
   }
}
