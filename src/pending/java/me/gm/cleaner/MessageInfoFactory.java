package me.gm.cleaner;

public final class MessageInfoFactory implements ClassLookup {
    public static final MessageInfoFactory INSTANCE = new MessageInfoFactory();

    @Override
    public boolean isSupported(Class c) {
        return ComponentHolder.class.isAssignableFrom(c);
    }

    @Override
    public EmptyTag getProvider(Class cls) {
        if (ComponentHolder.class.isAssignableFrom(cls)) {
            Class<? extends ComponentHolder> asSubclass = cls.asSubclass(ComponentHolder.class);
            try {
                return (EmptyTag) ComponentHolder.getDefaultInstance(asSubclass).dynamicMethod(3);
            } catch (Exception e) {
                throw new RuntimeException("Unable to get message info for ".concat(cls.getName()), e);
            }
        } else {
            throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
        }
    }
}
