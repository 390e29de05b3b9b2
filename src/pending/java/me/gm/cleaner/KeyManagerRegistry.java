/*
 * Class loading runs a static block that first builds two maps from primitive class to factory,
 * one from each single-factory array, rejecting duplicates. It then registers the primitive
 * wrapper and, unless Logging.initialized is already set, two key managers with KeyRegistry. A
 * GeneralSecurityException during registration becomes ExceptionInInitializerError, so the class
 * fails to load and later use of it fails too.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;

public abstract class KeyManagerRegistry {
    static {
        ClassKey[] factories = {new GetOpticalInsets(KeyPrimitive.class, 12)};
        HashMap hashMap = new HashMap();
        // A second factory for the same primitive class throws IllegalArgumentException naming
        // that class. Each array here holds one factory, so the check passes.
        for (ClassKey factory : factories) {
            boolean containsKey = hashMap.containsKey(factory.primitiveClass);
            Class cls = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + cls.getCanonicalName());
            }
            hashMap.put(cls, factory);
        }
        if (factories.length > 0) {
            Class firstClass = factories[0].primitiveClass;
        }
        Collections.unmodifiableMap(hashMap);
        ClassKey[] factories2 = {new GetOpticalInsets(KeyPrimitive.class, 13)};
        HashMap hashMap2 = new HashMap();
        for (ClassKey factory : factories2) {
            boolean containsKey = hashMap2.containsKey(factory.primitiveClass);
            Class cls = factory.primitiveClass;
            if (containsKey) {
                throw new IllegalArgumentException("KeyTypeManager constructed with duplicate factories for primitive " + cls.getCanonicalName());
            }
            hashMap2.put(cls, factory);
        }
        if (factories2.length > 0) {
            Class firstClass = factories2[0].primitiveClass;
        }
        Collections.unmodifiableMap(hashMap2);
        int i = ConfigMessage.CONFIG_NAME_FIELD_NUMBER;
        try {
            // lets the checked exception be caught below
            if (false) {
                throw (GeneralSecurityException) null;
            }
            registerKeyManagers();
        } catch (GeneralSecurityException e) {
            // Wrapping is needed because a static initializer cannot throw a checked exception.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * The primitive wrapper is registered before the key managers, each of which is registered
     * with true as the second argument.
     */
    public static void registerKeyManagers() {
        KeyRegistry.registerPrimitiveWrapper(DefaultPrimitiveWrapper.INSTANCE);
        // When the flag is already set, only the wrapper is registered and both key managers are
        // skipped.
        if (!Logging.initialized.get()) {
            KeyRegistry.registerKeyManager(new NeedsInput(10), true);
            KeyRegistry.registerKeyManager(new NeedsInput(11), true);
        }
    }
}
