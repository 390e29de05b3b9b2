/*
 * Extends SetMinimumWidth with one method returning a LayoutNode.
 */
package me.gm.cleaner;

public
interface Inset
extends
	SetMinimumWidth
{
	androidx.compose.ui.node.LayoutNode defaultNode ();
}
