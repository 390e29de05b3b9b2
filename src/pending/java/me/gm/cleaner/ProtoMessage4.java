/*
 * Protobuf-lite style message that registers a fresh instance as its class's default in the static
 * initializer. dynamicMethod switches on a method code and returns the byte 1, schema info, a new
 * instance, a builder seeded with the default, or the default itself, and null for any other code.
 */
package me.gm.cleaner;

public final class ProtoMessage4 extends GetDrawingTime {

   private int bitField;
   private String name = "";
   private static final ProtoMessage4 DEFAULT_INSTANCE;

   @Override
   public final Object dynamicMethod(int method) {
      Object defaultInstance;
      Object[] objects;
      // Subtracting 1 maps codes 1, 3, 4, 5 and 6 to the cases below; code 2 and all other codes
      // fall through to null.
      switch(method - 1) {
         case 0:
            defaultInstance = (byte)1;
            break;
         case 2:
            objects = new Object[]{"", ""};
            defaultInstance = new MessageSchemaInfo(ProtoMessage4.DEFAULT_INSTANCE, "", objects);
            break;
         case 3:
            defaultInstance = new ProtoMessage4();
            break;
         case 4:
            defaultInstance = new ProtoMessage4Builder(DEFAULT_INSTANCE);
            break;
         case 5:
            defaultInstance = DEFAULT_INSTANCE;
            break;
         default:
            defaultInstance = null;
      }

      return defaultInstance;
   }

   static {
      // Because registration runs in the static block, the default exists as soon as the class
      // loads, before any dynamicMethod call can ask for it.
      ProtoMessage4 instance = new ProtoMessage4();
      DEFAULT_INSTANCE = instance;
      GetDrawingTime.registerDefaultInstance(ProtoMessage4.class, instance);
   }
}
