package me.gm.cleaner;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for Play services' API manager as the sign-in branches read it (sign-in is not rebuilt;
 * the served GoogleApiManager keeps its connections private): the connection of each API, by its
 * key.
 */
public final class SetSelectedTabIndicator {
    public final Map<Object, ApiConnection> connectionMap = new ConcurrentHashMap<>();
}
