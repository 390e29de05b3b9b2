package me.gm.cleaner;

/**
 * Adds nothing to Capability and only names a narrower subtype of it.
 */
public interface ExtendedCapability extends Capability {}
