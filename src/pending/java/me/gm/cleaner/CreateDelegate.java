package me.gm.cleaner;

public abstract class CreateDelegate {
   public static final NativeInvoke PLAIN;
   public static final NativeInvoke WARNING;
   public static final NativeInvoke CONFIRM;
   public static final NativeInvoke DANGER;
   public static final NativeInvoke INFO;

   static {
      WriteScalar plain = WriteScalar.PLAIN;
      WriteScalar warning = WriteScalar.WARNING;
      WriteScalar confirm = WriteScalar.CONFIRM;
      WriteScalar danger = WriteScalar.DANGER;
      WriteScalar info = WriteScalar.INFO;
      Object outputNames = NativeOutputNames.INSTANCE;
      PLAIN = new NativeInvoke(382408570, plain, false);
      WARNING = new NativeInvoke(598782581, warning, false);
      CONFIRM = new NativeInvoke(-1664657634, confirm, false);
      DANGER = new NativeInvoke(-361614548, danger, false);
      INFO = new NativeInvoke(-88884701, info, false);
   }
}
