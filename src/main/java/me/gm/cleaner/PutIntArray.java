package me.gm.cleaner;

/**
 * Declares no members, so implementing it adds no methods to a type.
 */
public interface PutIntArray {
}
