package me.gm.cleaner;

import androidx.compose.ui.node.Owner;

import kotlin.jvm.functions.Function1;

/**
 * The accessibility delegate's members that its scroll-event scheduling (SwitchedWrapper kind 24)
 * uses: the owner whose snapshot observer watches a scroll scope, and the callback run when what it
 * read changes. The served AndroidComposeViewAccessibilityDelegateCompat keeps the callback private.
 */
public final class NewWakeLock {
    public final Owner owner;
    public final Function1 onCommit;

    public NewWakeLock(Owner owner, Function1 onCommit) {
        this.owner = owner;
        this.onCommit = onCommit;
    }
}
