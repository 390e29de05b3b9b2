package me.gm.cleaner;

import me.gm.cleaner.client.ui.storageredirect.StorageRedirectFragment;

/** The storage redirect screen and its controller, for the folder row's handlers. */
public final class PathResolver {
    public final StorageRedirectFragment strings;
    public final MountController mountController;

    public PathResolver(StorageRedirectFragment fragment, MountController controller) {
        this.strings = fragment;
        this.mountController = controller;
    }
}
