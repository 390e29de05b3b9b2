package me.gm.cleaner;

import java.util.ArrayList;

/** A list of names that TypedParcelCreator reads as type 20. */
public final class NameList {
    public final ArrayList<String> names;

    public NameList(ArrayList<String> names) {
        this.names = names;
    }
}
