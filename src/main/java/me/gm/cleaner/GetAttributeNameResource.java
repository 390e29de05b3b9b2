/*
 * Exposes one shared INSTANCE of an OnCapabilitiesChanged subclass that adds no members.
 */
package me.gm.cleaner;

public final class GetAttributeNameResource extends OnCapabilitiesChanged {
    public static final GetAttributeNameResource INSTANCE = new GetAttributeNameResource();
}
