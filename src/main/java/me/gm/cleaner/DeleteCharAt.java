/*
 * Extends ObjectPair without adding members, so implementing it means implementing ObjectPair's
 * contract alone.
 */
package me.gm.cleaner;

public interface DeleteCharAt extends ObjectPair {
}
