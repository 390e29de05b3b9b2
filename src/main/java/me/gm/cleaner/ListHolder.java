/*
 * Holds one raw ArrayList whose reference is fixed but whose contents stay mutable.
 */
package me.gm.cleaner;

import java.util.ArrayList;

public final class ListHolder {
    public final ArrayList items = new ArrayList<>();
}
