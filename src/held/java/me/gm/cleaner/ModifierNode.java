package me.gm.cleaner;

import androidx.compose.ui.Modifier;

/** A node of a modifier chain (Compose's Modifier.Node), made and updated by its ModifierElement. */
public abstract class ModifierNode extends Modifier.Node {
}
