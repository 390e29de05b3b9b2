package me.gm.cleaner;

import java.util.List;

/**
 * Root group of a vector icon.
 */
public final class FillNode {
    public final List<IconPath> children;

    public FillNode(List<IconPath> children) {
        this.children = children;
    }
}
