/*
 * Layout wrapper with two modes chosen by the constructor: mode 0 is built from
 * PutCharSequenceArray and mode 1 from UpdateAAD, and target keeps that argument. Each
 * intrinsic-size query and measure call branches on mode. Mode 0 asks the intrinsic-size policy of
 * wrapped.node.public_, passing the node's enum_.return_ and throw_(). Mode 1 asks
 * declaration.windowInsetsAnimation, passing this wrapper and the padding element of
 * declaration.wrappedLayout. Alignment lookups go through dialogTitle and are stored in
 * cachedResults.
 */
package me.gm.cleaner;

public final class ShortValue extends SetSingleLine {
    public final int mode;
    public final SetListener target;

    public ShortValue(PutCharSequenceArray content) {
        super(content);
        this.mode = 0;
        this.target = content;
    }

    public ShortValue(UpdateAAD declaration) {
        super(declaration);
        this.mode = 1;
        this.target = declaration;
    }

    @Override
    public final int minIntrinsicHeight(int b) {
        switch (this.mode) {
            case 0: {
                SetOnItemClickListener nodeHolder = wrapped.node.public_;
                GetJSONArray policy = nodeHolder.getIntrinsicSize();
                androidx.compose.ui.node.ReadByteArray node = nodeHolder.node;
                return policy.minIntrinsicHeight(node.enum_.return_, node.throw_(), b);
            }
            default: {
                UpdateAAD declaration = (UpdateAAD) this.target;
                return declaration.windowInsetsAnimation.minIntrinsicHeight(this,
                        declaration.wrappedLayout.paddingElement(), b);
            }
        }
    }

    @Override
    public final int maxIntrinsicHeight(int b) {
        switch (this.mode) {
            case 0: {
                SetOnItemClickListener nodeHolder = wrapped.node.public_;
                GetJSONArray policy = nodeHolder.getIntrinsicSize();
                androidx.compose.ui.node.ReadByteArray node = nodeHolder.node;
                return policy.maxIntrinsicHeight(node.enum_.return_, node.throw_(), b);
            }
            default: {
                UpdateAAD declaration = (UpdateAAD) this.target;
                return declaration.windowInsetsAnimation.maxIntrinsicHeight(this,
                        declaration.wrappedLayout.paddingElement(), b);
            }
        }
    }

    /**
     * keep answers the maximum intrinsic width query and passes b through unchanged.
     */
    @Override
    public final int keep(int b) {
        switch (this.mode) {
            case 0: {
                SetOnItemClickListener nodeHolder = wrapped.node.public_;
                GetJSONArray policy = nodeHolder.getIntrinsicSize();
                androidx.compose.ui.node.ReadByteArray node = nodeHolder.node;
                return policy.maxIntrinsicWidth(node.enum_.return_, node.throw_(), b);
            }
            default: {
                UpdateAAD declaration = (UpdateAAD) this.target;
                return declaration.windowInsetsAnimation.maxIntrinsicWidth(this,
                        declaration.wrappedLayout.paddingElement(), b);
            }
        }
    }

    /**
     * appComponentFactory answers the minimum intrinsic width query.
     */
    @Override
    public final int appComponentFactory(int b) {
        switch (this.mode) {
            case 0: {
                SetOnItemClickListener nodeHolder = wrapped.node.public_;
                GetJSONArray policy = nodeHolder.getIntrinsicSize();
                androidx.compose.ui.node.ReadByteArray node = nodeHolder.node;
                return policy.minIntrinsicWidth(node.enum_.return_, node.throw_(), b);
            }
            default: {
                UpdateAAD declaration = (UpdateAAD) this.target;
                return declaration.windowInsetsAnimation.minIntrinsicWidth(this,
                        declaration.wrappedLayout.paddingElement(), b);
            }
        }
    }

    /**
     * Returns the alignment value for key and records it in cachedResults. A key with no value
     * yields Integer.MIN_VALUE, which is cached as well.
     */
    @Override
    public final int dialogTitle(SetShowsDialog key) {
        java.util.Map map = this.cachedResults;
        switch (this.mode) {
            case 0: {
                GetApplicationProtocol protocol = wrapped.node.import_.new_;
                boolean detached = protocol.detached;
                Yield alignments = protocol.alignments;
                // A detached protocol skips this bookkeeping. When config.state equals 2, the
                // query is marked and, if alignments are required, both layout and measure are
                // flagged pending. Any other state marks the query as made during layout.
                if (!detached) {
                    OnConfigure config = protocol.config;
                    if (config.state == 2) {
                        alignments.queried = true;
                        if (alignments.required) {
                            config.layoutPending = true;
                            config.measurePending = true;
                        }
                    } else {
                        alignments.queriedDuringLayout = true;
                    }
                }
                // When the owner has a callback, its isAttached flag is set only for the duration
                // of performLayout. The owner is looked up again afterwards to clear the flag.
                GetSuggestedMinimumWidth callback = protocol.currentOwner().callback;
                if (callback != null) {
                    callback.isAttached = true;
                }
                protocol.performLayout();
                GetSuggestedMinimumWidth callback2 = protocol.currentOwner().callback;
                if (callback2 != null) {
                    callback2.isAttached = false;
                }
                Integer integer = (Integer) alignments.values.get(key);
                int value;
                if (integer != null) {
                    value = integer;
                } else {
                    value = Integer.MIN_VALUE;
                }
                map.put(key, value);
                return value;
            }
            default: {
                // Mode 1 computes the value through GetThumbIconSize and caches it without running
                // layout.
                int b = GetThumbIconSize.computeValue(this, key);
                map.put(key, b);
                return b;
            }
        }

    }

    /**
     * Both modes first pass j to buttonBarLayout, then hand the measured result to
     * magnifierElement and return this wrapper.
     */
    @Override
    public final PackedSizeLayout measure(long j) {
        switch (this.mode) {
            case 0: {
                this.buttonBarLayout(j);
                SetListener wrappedListener = this.wrapped;
                SetClassName children = wrappedListener.node.const_();
                int length = children.size;
                // The do-while runs only when there is at least one child. It sets each child's
                // layoutState to 3 before the node measures through abstract_.
                if (length > 0) {
                    Object[] items = children.content;
                    int i = 0;
                    do {
                        ((androidx.compose.ui.node.ReadByteArray) items[i]).import_.new_.layoutState = 3;
                    } while (++i < length);
                }
                androidx.compose.ui.node.ReadByteArray node = wrappedListener.node;
                SetSingleLine.magnifierElement(this, node.abstract_.if__2(this, node.throw_(), j));
                return this;
            }
            default: {
                UpdateAAD declaration = (UpdateAAD) this.target;
                this.buttonBarLayout(j);
                SetSingleLine.magnifierElement(this,
                        declaration.windowInsetsAnimation.measure(this, declaration.wrappedLayout.paddingElement(), j));
                return this;
            }
        }
    }
}
