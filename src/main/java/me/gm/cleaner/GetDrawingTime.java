package me.gm.cleaner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The base of the generated protobuf messages (protobuf-lite's GeneratedMessageLite). Each
 * message answers dynamicMethod(n) with n one more than its operation: 1 the memoized
 * "is initialized" byte, 2 set it, 3 the message info, 4 a new mutable instance, 5 a new builder,
 * 6 the default instance, 7 the parser.
 */
public abstract class GetDrawingTime {
    public static final int GET_MEMOIZED_IS_INITIALIZED = 1;
    public static final int SET_MEMOIZED_IS_INITIALIZED = 2;
    public static final int BUILD_MESSAGE_INFO = 3;
    public static final int NEW_MUTABLE_INSTANCE = 4;
    public static final int NEW_BUILDER = 5;
    public static final int GET_DEFAULT_INSTANCE = 6;
    public static final int GET_PARSER = 7;

    private static final Map<Class<?>, GetDrawingTime> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    private boolean mutable = true;

    public abstract java.lang.Object dynamicMethod(int method);

    public static <T extends GetDrawingTime> void registerDefaultInstance(Class<T> type, T defaultInstance) {
        // The default instance is shared, so it must never change after this.
        defaultInstance.markImmutable();
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }

    public static <T extends GetDrawingTime> void registerDefault(Class<T> type, T defaultInstance) {
        registerDefaultInstance(type, defaultInstance);
    }

    @SuppressWarnings("unchecked")
    public static <T extends GetDrawingTime> T getDefaultInstance(Class<T> type) {
        GetDrawingTime instance = DEFAULT_INSTANCES.get(type);
        if (instance == null) {
            try {
                // Loading the class runs its static block, which registers the instance.
                Class.forName(type.getName(), true, type.getClassLoader());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Class initialization cannot fail.", e);
            }
            instance = DEFAULT_INSTANCES.get(type);
        }
        if (instance == null) {
            instance = (GetDrawingTime) type.cast(((GetDrawingTime) newInstanceOf(type)).dynamicMethod(GET_DEFAULT_INSTANCE));
            DEFAULT_INSTANCES.put(type, instance);
        }
        return (T) instance;
    }

    private static java.lang.Object newInstanceOf(Class<?> type) {
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final java.lang.Object createBuilder() {
        return dynamicMethod(NEW_BUILDER);
    }

    public final GetDrawingTime newMutableInstance() {
        return (GetDrawingTime) dynamicMethod(NEW_MUTABLE_INSTANCE);
    }

    public final GetDrawingTime createInstance() {
        return newMutableInstance();
    }

    public final GetDrawingTime getDefaultInstanceForType() {
        return (GetDrawingTime) dynamicMethod(GET_DEFAULT_INSTANCE);
    }

    public final boolean isMutable() {
        return mutable;
    }

    public final void markImmutable() {
        mutable = false;
    }

    public static boolean isInitialized(GetDrawingTime message, boolean shouldMemoize) {
        java.lang.Object memoized = message.dynamicMethod(GET_MEMOIZED_IS_INITIALIZED);
        // The messages here have no required fields, so each answers 1; anything else is not
        // known to be initialized.
        return memoized instanceof java.lang.Byte && (java.lang.Byte) memoized == 1;
    }

    public static <T extends GetDrawingTime> T checkInitialized(T message) {
        if (message != null && !isInitialized(message, true)) {
            throw new IllegalStateException("Message was missing required fields.");
        }
        return message;
    }
    /** A new builder of this message's type. */
    public final OffsetLocation newBuilderForType() {
        return (OffsetLocation) dynamicMethod(NEW_BUILDER);
    }
}
