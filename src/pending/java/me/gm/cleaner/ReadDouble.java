/*
 * Runs all of its setup in a static initializer. It indexes factory entries by key type, rejecting
 * duplicates, then registers Invert.DEFAULT with KeyRegistry. It also registers a NeedsInput key
 * manager, but only when RegistryState.restricted is false.
 */
package me.gm.cleaner;

import java.security.GeneralSecurityException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public abstract class ReadDouble {

	static {
		FactoryEntry[] managers = new FactoryEntry[] {
			new GetOpticalInsets(SetImportantForAutofill.class, 9)
		};

		Map<Class<?>, FactoryEntry> managerMap = new HashMap<>();
		for (FactoryEntry manager : managers) {
			Class<?> type = manager.keyType;
			// Two entries with the same key type throw IllegalArgumentException, which aborts
			// class initialization.
			if (managerMap.containsKey(type)) {
				throw new IllegalArgumentException(
					"KeyTypeManager constructed with duplicate factories for primitive "
						+ type.getCanonicalName()
				);
			}
			managerMap.put(type, manager);
		}
		Class<?> primitive = managers[0].keyType;

		Collections.unmodifiableMap(managerMap);

		int version = ConfigEntry.CONFIG_NAME_FIELD_NUMBER;
		try {
			KeyRegistry.register(Invert.DEFAULT);
			if (!RegistryState.restricted.get()) {
				KeyRegistry.registerKeyManager(new NeedsInput(9), true);
			}
		}
		catch (GeneralSecurityException e) {
			// A registration failure makes class initialization fail, and the JVM then reports
			// later uses of this class as NoClassDefFoundError.
			throw new ExceptionInInitializerError(e);
		}
	}

	public static final int VERSION = 0;

}
