package me.gm.cleaner;

public abstract class TaggedNodeBase extends ParentNode {
    /**
     * Always wraps with the flag set to true.
     */
    public final ScrollHolder wrapChild(Object obj) {
        return new ScrollHolder(this, obj, true);
    }

    public TaggedNodeBase(NodeConfig config) {
        super(config);
    }
}
