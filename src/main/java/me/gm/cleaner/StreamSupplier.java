package me.gm.cleaner;

import javax.inject.Provider;

/** Gives an instance on request: the served javax.inject Provider. */
public interface StreamSupplier extends Provider {
}
