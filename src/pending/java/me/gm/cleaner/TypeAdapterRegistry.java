/*
 * Registry that keeps encoders per class in two maps, typeAdapters and factories, and keeps them
 * disjoint: putting a class in one removes it from the other. The constructor seeds encoders for
 * String, Boolean and Date, and registerAdapter adds an ObjectEncoder and returns this for
 * chaining.
 */
package me.gm.cleaner;

import java.util.Date;
import java.util.HashMap;

public final class TypeAdapterRegistry implements EncoderConfig {
    public static final FallbackEncoder DEFAULT_FALLBACK = new FallbackEncoder(0);
    public static final ValueEncoder STRING_ENCODER = new ValueEncoder(0);
    public static final ValueEncoder BOOLEAN_ENCODER = new ValueEncoder(1);
    public static final DateEncoder DATE_SINGLETON = new DateEncoder();
    public final HashMap factories = new HashMap();
    public final HashMap typeAdapters = new HashMap();
    public final FallbackEncoder defaultFallback = DEFAULT_FALLBACK;
    public boolean nullSafe = false;

    public TypeAdapterRegistry() {
        this.typeAdapters.put(String.class, STRING_ENCODER);
        // Removing from factories after each put keeps a class in at most one map; factories is
        // still empty at this point.
        this.factories.remove(String.class);
        this.typeAdapters.put(Boolean.class, BOOLEAN_ENCODER);
        this.factories.remove(Boolean.class);
        this.typeAdapters.put(Date.class, DATE_SINGLETON);
        this.factories.remove(Date.class);
    }

    public final EncoderConfig registerAdapter(Class innerAppBean, ObjectEncoder innerAppBean2) {
        this.factories.put(innerAppBean, innerAppBean2);
        // A class that is already in typeAdapters moves to factories; a second call for the same
        // class overwrites the earlier encoder.
        this.typeAdapters.remove(innerAppBean);
        return this;
    }
}
