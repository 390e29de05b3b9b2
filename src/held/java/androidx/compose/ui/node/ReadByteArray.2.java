// Members that belong to src/main/java/androidx/compose/ui/node/ReadByteArray.java: the knot uses
// that name as the layout node itself (Compose's LayoutNode), an instance class.

    /** The view hosting this node's tree while attached; null when detached. */
    public me.gm.cleaner.GetInstance owner;

    public ReadByteArray parent;

    /** Depth in the tree; the root is 0. */
    public int static_;

    /** Set while the node waits in the owner's queue for its onPositioned callbacks. */
    public boolean appComponentFactory;

    public final ReadByteArray final_() {
        return parent;
    }

    /** Whether the node is attached to an owner. */
    public final boolean public_() {
        return owner != null;
    }
