/*
 * Registry of layout nodes keyed by arbitrary objects. The constructor places a root KeyedNode
 * under key 0, and keyed lookups create further nodes on demand. Layer nodes hang off keyed nodes
 * as their child, and helper nodes are created by type and filed in digitNodes. Pending items are
 * queued with dirty set, and dirty also starts true.
 */
package me.gm.cleaner;

import java.util.ArrayList;
import java.util.HashMap;

public abstract class NodeTable {
    public final KeyedNode rootNode;
    public final HashMap nodesByKey;
    public NodeKeySource key;
    public final HashMap digitNodes;
    public final HashMap helperNodes;
    public boolean active;
    public int nextKeyId;
    public final ArrayList pendingItems;
    public final ArrayList removedItems;
    public boolean dirty;

    public NodeTable() {
        this.active = true;
        this.nodesByKey = new HashMap();
        this.digitNodes = new HashMap();
        this.helperNodes = new HashMap();
        this.rootNode = new KeyedNode(this);
        this.nextKeyId = 0;
        this.pendingItems = new ArrayList();
        this.removedItems = new ArrayList();
        this.dirty = true;
        this.rootNode.key = 0;
        // Any later lookup with key 0 returns this root instead of creating a node.
        nodesByKey.put(0, this.rootNode);
    }

    public abstract int computeSize(Float layoutRadius);

    public final HelperNode getOrCreateHelperNode(int type) {
        HelperNode node;
        StringBuilder sb = new StringBuilder("__HELPER_KEY_");
        int id = nextKeyId;
        nextKeyId = id + 1;
        // every call produces a fresh key, so a new helper node is created each time
        String str = ToStringHelpers.endWithInt(sb, id, "__");
        HashMap map = digitNodes;
        Object obj = map.get(str);
        if (obj == null) {
            // Types 0 to 4 and 6 to 10 pick specialised classes; 5 and any other value fall back
            // to a plain HelperNode carrying the type.
            switch (type) {
                case 0:
                    node = new TypedHelperNode(this, 1);
                    break;
                case 1:
                    node = new ChainApplier(this, 2);
                    break;
                case 2:
                    node = new AxisHelperNode(this, 0);
                    break;
                case 3:
                    node = new AxisHelperNode(this, 1);
                    break;
                case 4:
                    node = new FixedHelperNode(this, 5);
                    break;
                case 6:
                case 7:
                    node = new TwoModeHelperNode(this, type);
                    break;
                case 8:
                case 9:
                case 10:
                    node = new ThreeModeHelperNode(this, type);
                    break;
                default:
                    node = new HelperNode(this, type);
                    break;
            }
            obj = node;
            node.key = str;
            map.put(str, node);
        }
        return (HelperNode) obj;
    }

    public final KeyedNode getOrCreateKeyedNode(Object key) {
        HashMap map = nodesByKey;
        NodeEntry entry = (NodeEntry) map.get(key);
        if (entry == null) {
            KeyedNode node = new KeyedNode(this);
            entry = node;
            map.put(key, entry);
            node.key = key;
        }
        // Null when the key already holds a NodeEntry that is not a KeyedNode, so callers such as
        // getOrCreateDigitNode need keys that map only to keyed nodes, or node.child throws
        // NullPointerException.
        return entry instanceof KeyedNode ? (KeyedNode) entry : null;
    }

    public final LayerNode getOrCreateDigitNode(int i, Object obj) {
        KeyedNode node = getOrCreateKeyedNode(obj);
        NodeChild child = node.child;
        // An existing LayerNode is returned unchanged, so the layer argument applies only when the
        // child is created; a missing child or a child of another type is replaced, and the new
        // target is bound.
        if (child == null || !(child instanceof LayerNode)) {
            LayerNode digit = new LayerNode(this);
            digit.layer = i;
            digit.key = obj;
            node.child = digit;
            node.bindTarget(digit.getTarget());
        }
        return (LayerNode) node.child;
    }

    public final void addPending(Object obj) {
        pendingItems.add(obj);
        dirty = true;
    }
}
