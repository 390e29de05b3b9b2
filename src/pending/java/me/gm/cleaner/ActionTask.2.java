/*
 * Runs one of many small UI tasks over the two captured objects, chosen by kind, through three
 * entry points. call sends kinds 0, 4–8 and 10–17 to perform and returns Unit, sends kind 23 to
 * getProgress, and computes kinds 1, 2, 3, 18 and 25 itself. first and second are only read, but
 * several branches write results into objects they hold: a SerializableBox's value for kinds 0, 8
 * and 10, or the stored old scroll values of a ScrollObservation for kinds 6 and 15. Those stored
 * values persist between runs, so each run measures movement from the previous one.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;

import java.util.Collections;
import java.util.HashMap;
import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument task holding two captured objects. The kind picks which branch of perform, call or
 * getProgress uses them. Each branch casts first and second to the types it expects, so a
 * mismatched pairing fails with ClassCastException.
 */
public final class ActionTask extends Lambda implements ValueCallable {
    /**
     * Builds the kind 10 task. first is the layout node whose node chain is walked, and second is
     * the box that receives the SemanticsConfiguration. Because kind is fixed at 10, call always
     * routes this task to perform.
     */
    public ActionTask(androidx.compose.ui.node.LayoutNode node, SerializableBox result) {
        super(0);
        kind = 10;
        this.first = node;
        this.second = result;
    }

    // Named run in the first commit; ValueCallable's run hands on to call, the Function0 body.
    public final void perform() {
        int kind=this.kind;
        Object first=this.first, second=this.second;
        // Any kind without a case here returns without doing anything; call only forwards the
        // kinds listed below.
        switch (kind) {
            case 0:
                // Kind 0 resolves the node in first with the default settings and stores the
                // result in the box in second, so the caller reads it from that box after call
                // returns.
                SerializableBox parentNode = (SerializableBox)this.second;
                ResolvableNode firstComposeNode = (ResolvableNode)this.first;
                Object object = LayoutHelper.resolve(firstComposeNode, ResolveDefaults.INSTANCE);
                parentNode.value = object;
                return;
            case 4:
                final ServiceProvider serviceProvider = ((ServiceProvider) second);
                // Both further arguments are passed as null.
                ServiceProvider.bind(serviceProvider, null, null);
                return;
            case 5:
                final ObjectArray arrayPool = (ObjectArray)
                        second;
                // Only the first count slots of elements are handed on, in index order, to the
                // sink in first; any slots beyond count are ignored.
                final int size = arrayPool.count;
                final Object[] elements = arrayPool.elements;
                for (int i = 0; i < size; ++i) {
                    Object element = elements[i];
                    ((Sink)first).add(element);
                }
                return;
            case 6: {
                // Each axis's movement is the range's current value minus the value stored on the
                // previous run. An axis whose range or stored value is null counts as 0. For
                // example, oldX 10 and a current value of 25 give dx 15, so the change is
                // reported.
                ScrollObservation observation = (ScrollObservation) second;
                ScrollRange horizontal = observation.horizontalRange;
                ScrollRange vertical = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                float dx = horizontal != null && oldX != null
                        ? ((Number) horizontal.value.call()).floatValue() - oldX.floatValue() : 0.0F;
                float dy = vertical != null && oldY != null
                        ? ((Number) vertical.value.call()).floatValue() - oldY.floatValue() : 0.0F;
                if (dx != 0.0F || dy != 0.0F) {
                    AccessibilityBridge bridge = (AccessibilityBridge) first;
                    int nodeId = observation.nodeId;
                    // the root node is addressed as -1
                    int virtualId = nodeId == bridge.view.getSemanticsOwner().getRootNode().id ? -1 : nodeId;
                    bridge.view.invalidate();
                    // The lookup uses the virtual id, so the root's entry is found under -1. If
                    // the entry, its node or its layout node is missing, no subtree change is
                    // reported, but the view has already been invalidated.
                    NodeEntry entry = (NodeEntry) bridge.currentNodes().get(virtualId);
                    if (entry != null) {
                        TimeMath node = entry.node;
                        if (node != null) {
                            androidx.compose.ui.node.LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                bridge.onSubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // The stored values are refreshed even when nothing moved, so the next run
                // measures from the latest value. On the first run the stored values are null,
                // both deltas are 0, and only this refresh takes effect.
                if (horizontal != null) {
                    observation.oldX = (Float) horizontal.value.call();
                }
                if (vertical != null) {
                    observation.oldY = (Float) vertical.value.call();
                }
                return;
            }
            // Kind 7 hands the change in first to the onChange consumer of the selection owner in
            // second.
            case 7:
                ((SelectionOwner) second).onChange.accept((SelectionChange) first);
                return;
            // Kind 8 overwrites the box's value with a newly produced value and drops whatever it
            // held before.
            case 8:
                ((SerializableBox)second).value = ((ElementSource)first).produce();
                return;
            case 10: {
                final NodeChain parentLayoutNode = ((androidx.compose.ui.node.LayoutNode)first).nodes;
                // walks every node of the chain that carries the flag 8 and lets it fill the configuration
                if ((parentLayoutNode.aggregate.mask & 8) != 0) {
                    for (Node i = parentLayoutNode.head; i != null; i = i.next) {
                        if ((i.kindMask & 8) != 0) {
                            Node ii = i;
                            NodeStack stack = null;
                            // This is a depth-first walk with ii as the current node. After an
                            // owner is applied, the next node is popped from the stack. A
                            // composite with exactly one flagged child descends into that child
                            // directly. With several flagged children, they are pushed onto the
                            // stack and ii is cleared. For example, children A (flagged), B
                            // (unflagged) and C (flagged): A is pushed, then C, count ends at 2,
                            // and the next node comes from the stack.
                            while (ii != null) {
                                if (ii instanceof ComponentFactoryOwner) {
                                    final ComponentFactoryOwner factoryOwner = (ComponentFactoryOwner) ii;
                                    // An owner that clears descendants replaces the box's value
                                    // with a fresh configuration, which drops any settings
                                    // gathered from earlier owners, and marks it as clearing.
                                    if (factoryOwner.clearsDescendants()) {
                                        SemanticsConfiguration b=new SemanticsConfiguration();
                                        ((SerializableBox)second).value=b;
                                        b.isClearingSemantics=true;
                                    }
                                    // This only sets the merge flag on whatever configuration the
                                    // box holds at that moment, so the order of owners in the
                                    // chain decides which configuration gets marked.
                                    if (factoryOwner.mergesDescendants()) {
                                        ((SemanticsConfiguration)((SerializableBox)second).value).mergeDescendants=true;
                                    }
                                    // Each owner applies its settings to the box's current value,
                                    // after any replacement made just above.
                                    factoryOwner.applyTo((SemanticsConfiguration) ((SerializableBox)second).value);
                                } else if (((ii.kindMask & 8) != 0) && (ii instanceof CompositeNode)) {
                                    int count = 0;
                                    for (Node child = ((CompositeNode) ii).child; child != null; child = child.sibling) {
                                        if ((child.kindMask & 8) != 0) {
                                            ++count;
                                            if (count == 1) {
                                                ii = child;
                                            } else {
                                                if (stack == null) {
                                                    // The stack is created only when a second flagged
                                                    // child appears, with an initial array of 16 slots.
                                                    stack = new NodeStack(new Node[16]);
                                                }
                                                // ii is pushed only on the second flagged child,
                                                // because it is set to null right after; later
                                                // flagged children are pushed on their own.
                                                if (ii != null) {
                                                    stack.push(ii);
                                                    ii = null;
                                                }
                                                stack.push(child);
                                            }
                                        }
                                    }
                                    // With exactly one flagged child, the loop goes on with that
                                    // child as ii and does not touch the stack.
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // This is reached after an owner, after a node without the flag,
                                // or after a composite with zero or several flagged children. The
                                // inner loop ends once this gives null.
                                ii = LayoutHelper.popNode(stack);
                            }
                        }
                    }
                }
                return;
            }
            case 11: {
                PlacementOwner owner = (PlacementOwner) second;
                // Kind 11 prefers the parent's placement scope and falls back to the host view's
                // scope, found through the owner node, when either the parent or its scope is
                // null.
                ParentPlacement parent = owner.placeable().parent;
                PlacementScope scope;
                if (parent == null || (scope = parent.placementScope) == null) {
                    scope = ((ComposeHostView) OwnerLookup.requireOwner(owner.node)).getPlacementScope();
                }
                PlacementRequest request = (PlacementRequest) first;
                DrawLayer layerBlock = request.layerBlock;
                // A request without a layer block is placed directly; one with a block is placed
                // with that layer. Both use the request's position and z-index.
                if (layerBlock == null) {
                    PlaceableNode placeable = owner.placeable();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    PlacementScope.place(placeable, position, zIndex);
                } else {
                    PlaceableNode placeable = owner.placeable();
                    long position = request.position;
                    float zIndex = request.zIndex;
                    PlacementScope.placeWithLayer(placeable, position, zIndex, layerBlock);
                }
                return;
            }
            case 12: {
                // Kind 12 invalidates the layer only when the source has a layer block; when the
                // block is null, nothing happens.
                DrawLayer layer = ((LayerHolder) second).source.layerBlock();
                if (layer != null) {
                    ParentPlacement parent = (ParentPlacement) first;
                    layer.invalidateWith(new ParentPlacementAction(parent));
                }
                return;
            }
            case 13: {
                PlaceableNode node = (PlaceableNode) second;
                DrawTarget target = (DrawTarget) first;
                PlaceableDefaults defaults = PlaceableNode.DEFAULTS;
                // Kind 13 draws the placeable in second into the target in first.
                node.performDraw(target);
                return;
            }
            case 14: {
                ComposeHostView hostView = (ComposeHostView) second;
                ViewGroup group = hostView.getAndroidViewsHandler$ui_release();
                View holder = (ViewHolderView) first;
                // Kind 14 detaches the holder view from the views handler and then clears both
                // mappings between holders and layout nodes. The node returned by the holder-keyed
                // removal, possibly null, becomes the key for the reverse removal. Finally, the
                // holder's importantForAccessibility is reset to 0, which is the platform's
                // automatic setting.
                group.removeViewInLayout(holder);
                HashMap<androidx.compose.ui.node.LayoutNode, ViewHolderView> layoutNodeToHolder = hostView.getAndroidViewsHandler$ui_release()
                        .getLayoutNodeToHolder();
                Object node = hostView.getAndroidViewsHandler$ui_release().getHolderToLayoutNode().remove(holder);
                TypeCasts.asMutableMap(layoutNodeToHolder).remove(node);
                holder.setImportantForAccessibility(0);
                return;
            }
            case 15: {
                // This computes the same per-axis deltas as kind 6, but ids go through
                // toVirtualViewId, and the focused node's screen bounds are refreshed before the
                // view is invalidated.
                ScrollObservation observation = (ScrollObservation) second;
                ScrollRange horizontal = observation.horizontalRange;
                ScrollRange vertical = observation.verticalRange;
                Float oldX = observation.oldX;
                Float oldY = observation.oldY;
                float dx = horizontal != null && oldX != null
                        ? ((Number) horizontal.value.call()).floatValue() - oldX.floatValue() : 0.0F;
                float dy = vertical != null && oldY != null
                        ? ((Number) vertical.value.call()).floatValue() - oldY.floatValue() : 0.0F;
                if (dx != 0.0F || dy != 0.0F) {
                    AccessibilityHelper helper = (AccessibilityHelper) first;
                    int nodeId = observation.nodeId;
                    int[] idTable = AccessibilityHelper.ID_TABLE;
                    int virtualId = helper.toVirtualViewId(nodeId);
                    // An IllegalStateException from the bounds update is swallowed, so the
                    // invalidation and the subtree report that follow still run.
                    NodeEntry focusedEntry = (NodeEntry) helper.currentNodes().get(helper.focusedVirtualViewId);
                    if (focusedEntry != null) {
                        try {
                            AccessibilityNodeInfo focusedInfo = helper.focusedNodeInfo;
                            if (focusedInfo != null) {
                                focusedInfo.setBoundsInScreen(helper.boundsInScreen(focusedEntry));
                            }
                        } catch (IllegalStateException e) {
                            // ignored
                        }
                    }
                    helper.view.invalidate();
                    NodeEntry entry = (NodeEntry) helper.currentNodes().get(virtualId);
                    if (entry != null) {
                        TimeMath node = entry.node;
                        if (node != null) {
                            androidx.compose.ui.node.LayoutNode layoutNode = node.layoutNode;
                            if (layoutNode != null) {
                                // The ranges are stored under the virtual id only when the entry
                                // resolves to a layout node, and they are stored before
                                // onSubtreeChanged runs.
                                if (horizontal != null) {
                                    helper.horizontalRanges.put(virtualId, horizontal);
                                }
                                if (vertical != null) {
                                    helper.verticalRanges.put(virtualId, vertical);
                                }
                                helper.onSubtreeChanged(layoutNode);
                            }
                        }
                    }
                }
                // As in kind 6, the stored values are refreshed on every run, whether or not
                // anything moved.
                if (horizontal != null) {
                    observation.oldX = (Float) horizontal.value.call();
                }
                if (vertical != null) {
                    observation.oldY = (Float) vertical.value.call();
                }
                return;
            }
            case 16: {
                AppScope scope = AppScope.INSTANCE;
                DispatcherConfig config = DispatcherRegistry.DEFAULT;
                // Kind 16 launches a callback built from the proxy config in second and the auth
                // manager in first on the registered dispatcher. null and 2 are passed through as
                // the remaining launch arguments.
                Launcher.launch(scope, ((DispatcherHolder) DispatcherProvider.INSTANCE).dispatcher, null,
                        new LauncherCallback((ProxyConfig) second, (ProxyAuthManager) first, null), 2);
                return;
            }
            case 17: {
                RegistryHolder registryHolder = ((RegistryHolder)second);
                LiveDataObserver observer = (LiveDataObserver)first;
                ObserverRegistry registry = registryHolder.registry;
                // The removal and the emptiness check happen under the registry's lock, so no
                // observer can be added between them. onEmpty runs only when this call actually
                // removed the observer and left the set empty, so removing the same observer twice
                // does not trigger it a second time.
                synchronized (registry.lock) {
                    if(registry.observers.remove(observer)) {
                        final boolean b = registry.observers.isEmpty();
                        if (b) {
                            registry.onEmpty();
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Only kind 23 is handled here. The low 32 bits of the packed frame size, plus startOffset
     * minus endOffset, are passed to the cropper's scale, and 52 is divided by the result.
     */
    public final Float getProgress() {
        int kind=this.kind;
        Object second=this.second, first=this.first;
        switch (kind) {
            case 23: {
                WallpaperCropper cropper = (WallpaperCropper) second;
                FrameInfo frame = (FrameInfo) ((FrameProvider) first).getFrame();
                FrameSize size = frame.size;
                return 52 / cropper.scale((int) (SizeMath.pack(size.width(), size.height()) & 0xffffffffL)
                        + frame.startOffset - frame.endOffset);
            }
        }
    }

    @Override
    public final Object call() {
        Unit unit=Unit.INSTANCE;
        int kind=this.kind;
        Object first=this.first, second=this.second;
        // Kinds that only cause side effects return Unit after perform runs. The other kinds
        // return their computed value directly.
        switch (kind) {
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                this.perform();
                return unit;
            case 18:
                // Kind 18 returns an immutable list holding exactly one effect, built from the
                // transition state and the velocity.
                return Collections.singletonList(new TransitionEffect((TransitionState) second, (Velocity) first));
            case 23:
                return getProgress();
            case 1: {
                // Kind 1 returns a non-null rect in second as it is. Otherwise it returns bounds
                // computed from the current layout's size and the empty span, or null when there
                // is no layout.
                CleanerRect rect = (CleanerRect) second;
                Object result = null;
                if (rect == null) {
                    LayoutInfo layout = ((LayoutSource) first).currentLayout();
                    if (layout != null) {
                        long size = SizeMath.toSize(layout.size());
                        result = PackedMath.computeBounds(SelectionSpan.EMPTY, size);
                    }
                } else {
                    result = rect;
                }
                return result;
            }
            case 2:
                ((LayoutEntry) second).endMarker.apply(new EnumValues(((ButtonState) first).imeAction));
                return Boolean.TRUE;
            case 3: {
                // Kind 3 places the selection handle at the clamped x on the handle's line. Every
                // missing input yields UNSPECIFIED: no current offset, missing or empty text, no
                // handle, no layout result, or no text content.
                SelectionState state = (SelectionState) second;
                long containerSize = ((SizeValue) ((ValueHolder) first).getValue()).packed;
                SelectionSpan span = state.currentOffset();
                long position;
                if (span != null) {
                    TextContent content = null;
                    LayoutEntry entry = state.entry;
                    if (entry != null) {
                        TextHolder holder = entry.textHolder;
                        if (holder != null) {
                            content = holder.content;
                        }
                    }
                    if (content != null && content.text.length() != 0) {
                        HandleKind handle = (HandleKind) state.handleState.getValue();
                        int handleIndex;
                        // A null handle maps to -1, which leads straight to UNSPECIFIED.
                        if (handle == null) {
                            handleIndex = -1;
                        } else {
                            handleIndex = HandleKindMappings.$SwitchMap$me$gm$cleaner$HandleKind[handle.ordinal()];
                        }
                        if (handleIndex != -1) {
                            long offsetBits;
                            // Indices 1 and 2 take the high 32 bits of the packed selection range,
                            // and index 3 takes the low 32 bits; any other index throws
                            // NoBranchMatchedException. For example, packed 0x0000000500000009
                            // gives offset 5 for indices 1 and 2, and offset 9 for index 3.
                            if (handleIndex != 1 && handleIndex != 2) {
                                if (handleIndex != 3) {
                                    throw new NoBranchMatchedException();
                                }
                                long packed = state.selectionRange().packed;
                                int marker = PackedRange.MARKER;
                                offsetBits = packed & 0xffffffffL;
                            } else {
                                long packed = state.selectionRange().packed;
                                int marker = PackedRange.MARKER;
                                offsetBits = packed >> 32;
                            }
                            int offset = (int) offsetBits;
                            LayoutEntry layoutEntry = state.entry;
                            TextLayoutView layoutView;
                            if (layoutEntry != null && (layoutView = layoutEntry.layoutResult()) != null) {
                                LayoutEntry textEntry = state.entry;
                                TextHolder textHolder;
                                TextContent textContent;
                                if (textEntry != null && (textHolder = textEntry.textHolder) != null
                                        && (textContent = textHolder.content) != null) {
                                    // The mapped offset is clamped to the range 0 to the text
                                    // length, so lineForOffset always gets a valid index. For
                                    // example, a mapped 40 in a 30-character text becomes 30.
                                    int transformed = MathUtils.clampInt(state.offsetMapping.map(offset), 0,
                                            textContent.text.length());
                                    float x = SelectionSpan.xOf(layoutView.toLocal(span.packed));
                                    TextLines lines = layoutView.lines;
                                    int line = lines.lineForOffset(transformed);
                                    float left = lines.lineLeft(line);
                                    float right = lines.lineRight(line);
                                    // min and max are used because the line's left edge may lie
                                    // right of its right edge. For example, for a line spanning 10
                                    // to 110 with x 150, clampedX is 110 and the distance is 40.
                                    // If the high half of containerSize is 100, the limit is 50,
                                    // so the position is kept.
                                    float clampedX = MathUtils.clampFloat(x, Math.min(left, right),
                                            Math.max(left, right));
                                    // farther than half the container width from the line: no position
                                    if (Math.abs(x - clampedX) > (int) (containerSize >> 32) / 2) {
                                        position = SelectionSpan.UNSPECIFIED;
                                    } else {
                                        // The y coordinate is the vertical middle of the line: its
                                        // top plus half its height.
                                        float top = lines.lineTop(line);
                                        position = MathUtils.offset(clampedX,
                                                (lines.lineBottom(line) - top) / 2 + top);
                                    }
                                } else {
                                    position = SelectionSpan.UNSPECIFIED;
                                }
                            } else {
                                position = SelectionSpan.UNSPECIFIED;
                            }
                        } else {
                            position = SelectionSpan.UNSPECIFIED;
                        }
                    } else {
                        position = SelectionSpan.UNSPECIFIED;
                    }
                } else {
                    position = SelectionSpan.UNSPECIFIED;
                }
                return new SelectionSpan(position);
            }
            case 25: {
                // Kind 25 uses the nested callable's result when both the callable and that result
                // are non-null. Otherwise it takes the result from the host required from the
                // back-press owner in first.
                ValueCallable source = (ValueCallable) second;
                ResultHolder resultHolder;
                if (source != null) {
                    resultHolder = (ResultHolder) source.call();
                    if (resultHolder != null) {
                        return resultHolder;
                    }
                }
                resultHolder = ((BackPressOwner) first).requireHost().getResult();
                return resultHolder;
            }
        }
    }
}
