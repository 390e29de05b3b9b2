package me.gm.cleaner;

import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;

/**
 * The served node that hosts one of the app's own nodes in a served layout node: the app's node
 * joins and leaves the layout with it, and reads the layout's composition locals through it.
 */
public final class NodeBridge extends ModifierNode implements CompositionLocalConsumerModifierNode {
    public OnStart app;

    public NodeBridge(OnStart app) {
        this.app = app;
    }

    @Override
    public void onAttach() {
        app.host = this;
        app.isAttached = true;
        app.focusableInNonTouchModeElement();
    }

    @Override
    public void onDetach() {
        app.hoverableElement();
        app.isAttached = false;
        app.host = null;
    }
}
