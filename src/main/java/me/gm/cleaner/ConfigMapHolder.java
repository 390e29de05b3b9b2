/*
 * Adds one public, mutable Map field to BaseHolder and nothing else.
 */
package me.gm.cleaner;

public final class ConfigMapHolder extends BaseHolder {
    public java.util.Map map;
}
