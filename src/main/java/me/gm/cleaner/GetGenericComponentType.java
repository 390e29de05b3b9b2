/*
 * Declares no members, so implementing it only adds this type.
 */
package me.gm.cleaner;

public interface GetGenericComponentType {}
