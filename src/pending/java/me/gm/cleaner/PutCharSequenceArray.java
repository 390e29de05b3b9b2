/*
 * Layout-node object in the androidx.compose.ui node model. It measures its node through the
 * node's measure policy, draws and hit-tests the node's children, answers intrinsic-size and
 * alignment-line queries, and owns the TailNode created for it. The optional callback takes over
 * alignment-line queries; it is created when the node's do__2 is non-null, or later on demand.
 * Measuring resets each child's delegate state before the policy runs. Drawing walks children in
 * order, while hit testing walks them from last to first.
 */
package me.gm.cleaner;

public final class PutCharSequenceArray extends SetListener {
    /**
     * Tail node created in the constructor; its coordinator points back to this object, and
     * sizeElement returns it.
     */
    public final TailNode windowInsetsAnimation;
    /**
     * Null unless the layout node had do__2 at construction or intrinsicWidthElement has since
     * run; dialogTitle delegates to it when present.
     */
    public SetSingleLine callback;
    /**
     * Shared paint for the bounds outline drawn in compositionLocalMapInjectionElement, configured
     * once in the static block.
     */
    public static final IsScreenReaderFocusable viewTranslationCallback;

    public PutCharSequenceArray(androidx.compose.ui.node.ReadByteArray ReadByteArray) {
        super(ReadByteArray);
        TailNode layoutModifierNode = new TailNode();
        // The tail node starts with no childKinds bits set.
        layoutModifierNode.childKinds = 0;
        this.windowInsetsAnimation = layoutModifierNode;
        this.windowInsetsAnimation.coordinator = this;

        Object obj = null;
        if (ReadByteArray.do__2 != null) {
            obj = new ShortValue(this);
        }
        this.callback = (SetSingleLine)obj;
    }

    @Override
    public final void actionBarOverlayLayout(final long n, final float n2, final RemoveViewInLayout removeViewInLayout) {
        this.drawBehindElement(n, n2, removeViewInLayout);
        // After drawBehindElement, a released object stops here and skips both the state
        // observation and the delegate call.
        if (this.released) {
            return;
        }
        this.observeState();
        this.layoutNode.import_.this_.combinedClickableElement();
    }

    @Override
    public final void animateItemElement(final Mkdir GetLayoutManager, final long n, final GetPopupContext getPopupContext, final boolean b, boolean b2) {
        final Mkdir mkdir = (Mkdir)GetLayoutManager;
        final androidx.compose.ui.node.ReadByteArray layoutNode = this.layoutNode;
        boolean hit;
        // Decides whether point n counts as a hit on this node before any child is visited.
        check: {
            // For a nonzero kind, a node whose semantics modifier clears semantics is excluded
            // outright.
            if (mkdir.kind != 0) {
                final SemanticsInfo modifier = layoutNode.do__2();
                if (modifier != null && modifier.isClearingSemantics) {
                    hit = false;
                    break check;
                }
            }
            if (this.keyInputElement(n)) {
                hit = true;
                break check;
            }
            // When b is set, a point outside the bounds still hits if scrollableElement returns a
            // finite distance. In that case b2 is cleared before it is passed to the children.
            if (b) {
                final float distance = this.scrollableElement(n, this.paddingValuesElement());
                if (!Float.isInfinite(distance) && !Float.isNaN(distance)) {
                    hit = true;
                    b2 = false;
                    break check;
                }
            }
            hit = false;
        }
        if (hit) {
            // Saves topIndex, which is restored after the loop whatever the children changed.
            final int acquireAll = getPopupContext.topIndex;
            final SetClassName children = layoutNode.assert_();
            final int size = children.size;
            if (size > 0) {
                final Object[] items = children.items;
                int i = size - 1;
                // Children are visited from last to first
                childLoop: do {
                    final androidx.compose.ui.node.ReadByteArray child = (androidx.compose.ui.node.ReadByteArray)items[i];
                    // Only children for which private_ returns true take part.
                    if (child.private_()) {
                        final SetData data = child.enum_;
                        // A nonzero kind routes through the child's coordinator, with n converted
                        // by offsetPxElement. Kind 0 goes to the child node's own instanceof_.
                        if (mkdir.kind != 0) {
                            final long offsetPxElement = data.coordinator.offsetPxElement(n);
                            data.coordinator.wrapContentElement(SetListener.onReceiveContentListener, offsetPxElement, getPopupContext, true, b2);
                        } else {
                            child.instanceof_(n, getPopupContext, b, b2);
                        }
                        final long minimumTime = getPopupContext.minimumTime();
                        // minimumTime packs two values: the high 32 bits are read as a float and
                        // the low 32 bits as an int. The child's nodes are inspected only when the
                        // float is negative and the int is nonzero; otherwise the loop moves on to
                        // the next child.
                        if (Float.intBitsToFloat((int)(minimumTime >> 32)) < 0.0f && (int)(minimumTime & 0xFFFFFFFFL) != 0) {
                            final OnStart start = data.coordinator.verticalAlignElement(GetThumbIconSize.clickableElement(16));
                            // Stops visiting further children when verticalAlignElement returns no
                            // node or an unattached one.
                            if (start == null || !start.attached) {
                                break;
                            }
                            final OnStart head = start.node;
                            if (!head.attached) {
                                GetThumbIconSize.focusChangedElement("visitLocalDescendants called on an unattached node");
                                throw null;
                            }
                            // Searches each node after head that has bit 0x10 in kinds, expanding
                            // StateSetMatches delegates. A delegator with exactly one matching
                            // delegate is followed directly. When there are several, they are
                            // pushed onto a stack, created with room for 16, and popped in turn.
                            if ((head.childKinds & 0x10) != 0) {
                                for (OnStart next = head.next; next != null; next = next.next) {
                                    if ((next.kinds & 0x10) != 0) {
                                        OnStart current = next;
                                        SetClassName stack = null;
                                        while (current != null) {
                                            if (current instanceof InputNode) {
                                                if (((InputNode)current).sharesInput()) {
                                                    // An InputNode that shares input resets topIndex to
                                                    // the last index and moves on to the next child
                                                    // instead of stopping.
                                                    getPopupContext.topIndex = getPopupContext.size - 1;
                                                    continue childLoop;
                                                }
                                            }
                                            else if ((current.kinds & 0x10) != 0 && current instanceof StateSetMatches) {
                                                OnStart delegate = ((StateSetMatches)current).delegate;
                                                int count = 0;
                                                for (; delegate != null; delegate = delegate.next) {
                                                    if ((delegate.kinds & 0x10) != 0) {
                                                        if (++count == 1) {
                                                            current = delegate;
                                                        }
                                                        else {
                                                            if (stack == null) {
                                                                stack = new SetClassName(new OnStart[16]);
                                                            }
                                                            if (current != null) {
                                                                stack.add(current);
                                                                current = null;
                                                            }
                                                            stack.add(delegate);
                                                        }
                                                    }
                                                }
                                                if (count == 1) {
                                                    continue;
                                                }
                                            }
                                            current = GetThumbIconSize.pop(stack);
                                        }
                                    }
                                }
                            }
                            // Reached when no InputNode shared input: hit testing stops at this
                            // child, so earlier children are not visited.
                            break;
                        }
                    }
                } while (--i >= 0);
            }
            getPopupContext.topIndex = acquireAll;
        }
    }

    /**
     * Each of the four intrinsic queries (appComponentFactory, computeIntrinsic, queryIntrinsic
     * and keep) passes the modifier's coordinator, its catch_() result and n to the same-named
     * method of the node's intrinsic policy.
     */
    @Override
    public final int appComponentFactory(int n) {
        final SetOnItemClickListener intrinsics = this.layoutNode.public_;
        final GetJSONArray policy = intrinsics.getIntrinsicSize();
        final androidx.compose.ui.node.ReadByteArray modifier = intrinsics.modifier;
        return policy.appComponentFactory(modifier.enum_.coordinator, modifier.catch_(), n);
    }

    @Override
    public final int computeIntrinsic(int n) {
        final SetOnItemClickListener intrinsics = this.layoutNode.public_;
        final GetJSONArray policy = intrinsics.getIntrinsicSize();
        final androidx.compose.ui.node.ReadByteArray modifier = intrinsics.modifier;
        return policy.computeIntrinsic(modifier.enum_.coordinator, modifier.catch_(), n);
    }

    @Override
    public final void compositionLocalMapInjectionElement(final GetHintCurrentCollapsedTextColor getHintCurrentCollapsedTextColor) {
        final androidx.compose.ui.node.ReadByteArray layoutNode = this.layoutNode;
        final GetInstance requireOwner = PostVisitDirectory.requireOwner(layoutNode);
        final SetClassName children = layoutNode.assert_();
        final int size = children.size;
        int n = 0;
        if (size > 0) {
            final Object[] items = children.items;
            do {
                final androidx.compose.ui.node.ReadByteArray child = (androidx.compose.ui.node.ReadByteArray)items[n];
                if (child.private_()) {
                    child.case_(getHintCurrentCollapsedTextColor);
                }
                ++n;
            } while (n < size);
        }
        // Children are drawn first and the outline afterwards, so the outline lies on top; it is
        // drawn only when the owner's getShowLayoutBounds returns true.
        if (((GetSelectionPath)requireOwner).getShowLayoutBounds()) {
            this.fillElement(getHintCurrentCollapsedTextColor, PutCharSequenceArray.viewTranslationCallback);
        }
    }

    @Override
    public final int dialogTitle(final SetShowsDialog setShowsDialog) {
        // An existing callback answers the query alone, and no layout runs here.
        final GetSuggestedMinimumWidth callback = this.callback;
        if (callback != null) {
            return callback.dialogTitle(setShowsDialog);
        }
        final SetWidth delegate = this.layoutNode.import_.this_;
        final boolean querying = delegate.querying;
        final Yield lines = delegate.lines;
        // Outside a query, records whether the lines are used during measure or during layout.
        // With priorityLevel 1 and dirty lines, both pressedFlag and hoveredFlag are also set.
        if (!querying) {
            final OnConfigure appComponentFactory = delegate.appComponentFactory;
            final int priorityLevel = appComponentFactory.priorityLevel;
            if (priorityLevel != 1) {
                lines.usedDuringLayout = true;
            }
            else {
                lines.usedDuringMeasure = true;
                if (lines.dirty) {
                    appComponentFactory.pressedFlag = true;
                    appComponentFactory.hoveredFlag = true;
                }
            }
        }
        // placing is true only while runLayout executes and is cleared right after it returns.
        delegate.inner().placing = true;
        delegate.runLayout();
        delegate.inner().placing = false;
        final Integer n = (Integer)lines.results.get(setShowsDialog);
        // When layout produced no value for this line, Integer.MIN_VALUE is returned.
        int intValue = Integer.MIN_VALUE;
        if (n != null) {
            intValue = n;
        }
        return intValue;
    }

    @Override
    public final PackedSizeLayout measure(final long n) {
        // Passes n to buttonBarLayout first; every child's delegate state is then set to 3 before
        // the measure policy runs.
        super.buttonBarLayout(n);
        final androidx.compose.ui.node.ReadByteArray layoutNode = this.layoutNode;
        final SetClassName children = layoutNode.const_();
        final int size = children.size;
        int n2 = 0;
        if (size > 0) {
            final Object[] items = children.items;
            do {
                ((androidx.compose.ui.node.ReadByteArray)items[n2++]).import_.this_.state = 3;
            } while (n2 < size);
        }
        // The result of abstract_.if__2, called with this object, the children list and n, is
        // stored through drawWithContentElement, and this object is returned.
        super.drawWithContentElement(layoutNode.abstract_.if__2(this, layoutNode.catch_(), n));
        touchExplorationStateProvider_androidKt();
        return this;
    }

    @Override
    public final int queryIntrinsic(int n) {
        final SetOnItemClickListener intrinsics = this.layoutNode.public_;
        final GetJSONArray policy = intrinsics.getIntrinsicSize();
        final androidx.compose.ui.node.ReadByteArray modifier = intrinsics.modifier;
        return policy.queryIntrinsic(modifier.enum_.coordinator, modifier.catch_(), n);
    }

    @Override
    public final void intrinsicWidthElement() {
        // Creates the callback at most once; an existing one, including one made in the
        // constructor, is kept.
        if (this.callback == null) {
            this.callback = new ShortValue(this);
        }
    }

    @Override
    public final int keep(int n) {
        final SetOnItemClickListener intrinsics = this.layoutNode.public_;
        final GetJSONArray policy = intrinsics.getIntrinsicSize();
        final androidx.compose.ui.node.ReadByteArray modifier = intrinsics.modifier;
        return policy.keep(modifier.enum_.coordinator, modifier.catch_(), n);
    }

    @Override
    public final SetSingleLine paddingElement() {
        // Returns null when no callback exists.
        return this.callback;
    }

    @Override
    public final OnStart sizeElement() {
        return (OnStart)this.windowInsetsAnimation;
    }

    static {
        // Configures the bounds paint with color GetAttribute.boundsColor, stroke width 1 and
        // style 1.
        final IsScreenReaderFocusable paint = androidx.compose.ui.graphics.ReadByteArray.break_();
        final int toolbarStyle = GetAttribute.baseColor;
        paint.setColor(GetAttribute.boundsColor);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        viewTranslationCallback = paint;
    }
}
