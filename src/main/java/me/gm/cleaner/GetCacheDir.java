/*
 * Empty final class with no fields, methods or behaviour.
 */
package me.gm.cleaner;

public final class GetCacheDir {
}
