/*
 * Singleton KeyAccessor that wraps a given EmojiInputHelper in a new KeyHolder and reports
 * KeyPrimitive as both its primitive class and its key class.
 */
package me.gm.cleaner;

import java.util.logging.Logger;

public final class KeyAccessorImpl implements KeyAccessor {

    public static final KeyAccessorImpl INSTANCE = new KeyAccessorImpl();

    /**
     * Logger named after this class.
     */
    public static final Logger LOGGER = Logger.getLogger(KeyAccessorImpl.class.getName());

    @Override
    public final Object deriveKey(EmojiInputHelper paramsGenerator) {
        return new KeyHolder(paramsGenerator);
    }

    @Override
    public final Class getPrimitiveClass() {
        return KeyPrimitive.class;
    }

    @Override
    public final Class getKeyClass() {
        return KeyPrimitive.class;
    }
}
