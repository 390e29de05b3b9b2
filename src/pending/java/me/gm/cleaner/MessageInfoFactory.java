/*
 * Singleton lookup that accepts classes assignable to GetDrawingTime and gets each one's provider
 * by calling dynamicMethod(3) on its registered default instance.
 */
package me.gm.cleaner;

public final class MessageInfoFactory implements ClassLookup {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public boolean isSupported(Class c) {
        return GetDrawingTime.class.isAssignableFrom(c);
    }

    @Override
    public EmptyTag getProvider(Class cls) {
        // An unsupported class fails with IllegalArgumentException, while any exception from the
        // lookup or the cast is wrapped in a RuntimeException that names the class.
        if (GetDrawingTime.class.isAssignableFrom(cls)) {
            Class<? extends GetDrawingTime> asSubclass = cls.asSubclass(GetDrawingTime.class);
            try {
                // For ProtoMessage2, the argument 3 becomes case 2 after its decrement, which
                // builds a MessageSchemaInfo.
                return (EmptyTag) GetDrawingTime.getDefaultInstance(asSubclass).dynamicMethod(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
    }
}
