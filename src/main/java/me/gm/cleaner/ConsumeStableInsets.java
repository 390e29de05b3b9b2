/*
 * Empty marker interface with no methods; it serves only as a type.
 */
package me.gm.cleaner;

public interface ConsumeStableInsets {}
