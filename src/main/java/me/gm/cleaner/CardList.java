package me.gm.cleaner;

import java.util.ArrayList;

/** The cards (ItemGroup) of a BaseListFragment, in order. */
public final class CardList {
    public ArrayList items = new ArrayList();
}
