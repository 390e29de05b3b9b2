package me.gm.cleaner;

import androidx.compose.ui.Modifier;

/**
 * A served element for one of the app's own nodes (made by factory), so the app's chains hand it
 * to served layout nodes. Equal elements keep their node; a changed one swaps in a new app node.
 */
public final class NodeElement extends ModifierElement {
    public final GetCurrentContentInsetStart factory;
    public final Object key;

    public NodeElement(GetCurrentContentInsetStart factory, Object key) {
        this.factory = factory;
        this.key = key;
    }

    @Override
    public Modifier.Node create() {
        return NodeBridge.of((OnStart) factory.invoke());
    }

    @Override
    public void update(Modifier.Node node) {
        NodeBridge bridge = (NodeBridge) node;
        if (bridge.isAttached()) bridge.onDetach();
        bridge.app = (OnStart) factory.invoke();
        if (bridge.isAttached()) bridge.onAttach();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NodeElement && key.equals(((NodeElement) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
