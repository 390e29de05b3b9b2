package me.gm.cleaner;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

/**
 * An element that makes a node (Compose's ModifierNodeElement). It is an element of the app's
 * modifier chains and a served modifier at once, so the chains hand it on to served composables.
 */
public abstract class ModifierElement extends ModifierNodeElement<Modifier.Node> implements ParseLong {
}
