/*
 * Abstract checked exception type with no members of its own.
 */
package me.gm.cleaner;

public abstract class CryptoException extends Exception {}
