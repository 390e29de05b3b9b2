/*
 * Bundles several composable bodies into one three-argument function object. The constructor
 * stores a kind code and up to three captured values. invoke receives a scope, the composer and an
 * int of change flags, then switches on the kind to cast the captures and emit different UI: kind
 * 0 a list item, kind 1 a container, kind 2 a row of choice buttons, and any other kind a toggle
 * row. Every branch first tests the flags to see whether the composer may skip the body. Several
 * branches keep derived objects in composer slots so they are rebuilt only when their inputs
 * change or the slot is empty.
 */
package me.gm.cleaner;

import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda extends BaseTask implements Function3 {
    /**
     * Cases 0, 1 and 2 are matched explicitly; any other value, including the 3 set by the second
     * constructor, runs the default branch.
     */
    public final int kind;
    /**
     * The meaning of the three captures depends on kind: for kind 0 arg1 is a String, for kind 2
     * it is a Function3 content body, and in the default branch it is a BoundItem.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public ComposableContentLambda(int kind, Object arg1, Object arg2, Object arg3) {
        super(3);
        this.kind = kind;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * Builds the toggle-row form. The values are placed where the default branch casts them: item
     * into arg1, state into arg2 and otherState into arg3.
     */
    public ComposableContentLambda(CreateStringArrayList state, BoundItem item, CreateStringArrayList otherState) {
        super(3);
        this.kind = 3;
        this.arg2 = state;
        this.arg1 = item;
        this.arg3 = otherState;
    }

    // kind selects which composable body this lambda renders
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Marker that nextSlot returns for a slot that has never been filled; each remember step
        // below compares against it.
        Object empty = ContextKey.EMPTY;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        int kind = this.kind;
        // Used in kinds 1 and 3 as the flag value recorded when the scope has changed; 2 records
        // that it has not.
        int changedBit = 4;
        Object arg3 = this.arg3;
        Object arg1 = this.arg1;
        Object arg2 = this.arg2;
        switch (kind) {
            case 0:
                {
                    EntryScope scope = (EntryScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    // Skipping is only possible when the masked flags equal exactly 16. For
                    // example, flags 16 pass the test, but flags 17 give 17 after masking and
                    // always recompose.
                    if ((((Number) p3).intValue() & 0x51) == 16) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.canSkip()) {
                            impl.skipRemaining();
                            return unit;
                        }
                    }
                    ContentLambda content = LambdaHolder.CONTENT;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(111700977);
                    String text = (String) arg1;
                    boolean textChanged = impl.hasChanged(text);
                    CreateStringArrayList state = (CreateStringArrayList) arg2;
                    // A single | is used instead of ||, so hasChanged is called for both the text
                    // and the state even when the text already changed.
                    boolean changed = textChanged | impl.hasChanged(state);
                    ActionTarget target = (ActionTarget) arg3;
                    Object slot = impl.nextSlot();
                    // The ActionLambda is rebuilt when either input changed or nothing was stored
                    // yet; otherwise the stored action from the previous composition is reused.
                    if (changed || slot == empty) {
                        slot = new ActionLambda(6, target, text, state);
                        impl.storeSlot(slot);
                    }
                    Action action = (Action) slot;
                    impl.endGroup(false);
                    // The remembered action is handed to the item together with the shared CONTENT
                    // lambda; the nulls and false leave the remaining options unset.
                    ComposeWidgets.item(content, action, null, null, null, false, null, null, null, impl, 6, 508);
                    return unit;
                }
            case 1:
                {
                    ListScope scope = (ListScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int changedFlags = ((Number) p3).intValue();
                    // When bits 0xe carry no scope information, the scope is compared here. For
                    // example, flags 0 with an unchanged scope become 2, and with a changed scope
                    // become 4.
                    if ((changedFlags & 0xe) == 0) {
                        changedFlags |= !((ComposeContextImpl) composer).hasChanged(scope) ? 2 : changedBit;
                    }
                    // Skipping needs the masked flags to equal 18. For example, incoming 16 with
                    // an unchanged scope becomes 18 and may skip, while 20 (scope changed) cannot.
                    if ((changedFlags & 0x5b) == 18) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.canSkip()) {
                            impl.skipRemaining();
                            return unit;
                        }
                    }
                    ReadParcelable padded = androidx.compose.foundation.layout.ReadByteArray.do__2(modifier, 24, 0.0F, 2);
                    LineArrangement arrangement = Arrangements.DEFAULT;
                    // The scope bits are shifted three places for the callee. For example, flags 2
                    // give 2<<3 = 16, masked with 0x70 stays 16, and OR 0x6006 gives 0x6016.
                    LayoutWidgets.container(padded, scope, null, false, new PresetLambda(16), null, null,
                            false, new TripleLambda(28, (ValueHolder) arg1, (ValueHolder) arg2, (ValueHolder) arg3),
                            composer, changedFlags << 3 & 0x70 | 0x6006, 236);
                    return unit;
                }
            case 2:
                {
                    ColumnContentScope scope = (ColumnContentScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    if ((((Number) p3).intValue() & 0x51) == 16) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.canSkip()) {
                            impl.skipRemaining();
                            return unit;
                        }
                    }
                    Function3 content = (Function3) arg1;
                    Action action = (Action) arg2;
                    OptionsHolder options = (OptionsHolder) arg3;
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(693286680);
                    LayoutPolicy policy = RowLayouts.policyFor(Arrangements.DEFAULT, ComposeConstants.ALIGNMENT, impl, 0);
                    impl.startGroup(-1323940314);
                    // The group key hash and current locals are captured before the node is
                    // started, so the values written into the node come from this group.
                    int keyHash = impl.groupKeyHash;
                    LocalsMap locals = impl.currentLocals();
                    NodeDefaults.INSTANCE.getClass();
                    NodeConstructor constructor = NodeSetters.CONSTRUCTOR;
                    ContentLambda materializer = androidx.compose.ui.layout.ReadByteArray.try_(modifier);
                    // The node can only be created through a GetSuggestSelection; any other applier is
                    // reported before anything is emitted.
                    if (!(impl.applier instanceof GetSuggestSelection)) {
                        DrawableLoader.reportInvalidApplier();
                        throw null;
                    }
                    impl.startNode();
                    // A new node is built only while the composer is inserting; on recomposition
                    // the existing node is reused and only updated.
                    if (impl.inserting) {
                        impl.createNode(constructor);
                    } else {
                        impl.reuseNode();
                    }
                    NodeUpdater.update(impl, policy, NodeSetters.SET_POLICY);
                    NodeUpdater.update(impl, locals, NodeSetters.SET_LOCALS);
                    NodeSetter setKeyHash = NodeSetters.SET_KEY_HASH;
                    // The key hash is written when inserting or when the stored value differs, so
                    // an unchanged hash costs no update.
                    if (impl.inserting || !ValueEquality.equalsValue(impl.nextSlot(), keyHash)) {
                        ComposeHelpers.updateKeyHash(keyHash, impl, keyHash, setKeyHash);
                    }
                    ComposeHelpers.applyMaterializer(0, materializer, new ComposerWrapper(impl), impl, 2058660585);
                    RowScopeHolder rowScope = RowScopeHolder.INSTANCE;
                    impl.startGroup(1476570288);
                    // An absent content body is allowed and simply leaves this group empty; when
                    // present it runs in the row scope with flags 6.
                    if (content != null) {
                        content.invoke(rowScope, impl, 6);
                    }
                    impl.endGroup(false);
                    impl.startGroup(107444785);
                    // The startGroup and endGroup calls inside this block are paired within it, so
                    // the group depth is the same whether or not action is null.
                    if (action != null) {
                        impl.startGroup(1476570365);
                        // The extra first button, with choice index 1, appears only when there are
                        // exactly two options. The two buttons below, with indices 2 and 3, are
                        // always shown when an action is present.
                        if (options.items.size() == 2) {
                            String label = ComposeWidgets.loadString(2131952017, impl);
                            impl.startGroup(1047866909);
                            float level = ButtonStyles.LEVEL;
                            int color = ((ColorPalette) impl.readLocal(LocalKeys.PALETTE)).colorAt(level);
                            impl.startGroup(-2013870024);
                            boolean colorChanged = impl.hasChangedInt(color);
                            Object slot = impl.nextSlot();
                            // The PackedColor is rebuilt only when the palette color int differs
                            // from the one recorded last time, or on first composition.
                            if (colorChanged || slot == empty) {
                                slot = new PackedColor(color);
                                impl.storeSlot(slot);
                            }
                            PackedColor packedColor = (PackedColor) slot;
                            impl.endGroup(false);
                            impl.endGroup(false);
                            ButtonStyles.button(packedColor,
                                    LambdaFactory.create(impl, 1807547122, new TextLambda(8, label)),
                                    ButtonStyles.colors(false, impl, 0, 7), null, false, false,
                                    LambdaFactory.create(impl, 275070424,
                                    new ChoiceClickLambda(action, options, label, 1)), impl, 1572912, 56);
                        }
                        impl.endGroup(false);
                        // Each button's label is loaded once and passed both to its TextLambda and
                        // to its ChoiceClickLambda, so the click handler receives the same text
                        // that is shown.
                        String label = ComposeWidgets.loadString(2131952016, impl);
                        ButtonStyles.button(ColorDefaults.defaultColor(impl),
                                LambdaFactory.create(impl, -1882016297, new TextLambda(9, label)),
                                ButtonStyles.colors(false, impl, 0, 7), null, false, false,
                                LambdaFactory.create(impl, -1119862723,
                                new ChoiceClickLambda(action, options, label, 2)), impl, 1572912, 56);
                        String nextLabel = ComposeWidgets.loadString(2131952015, impl);
                        ButtonStyles.button(ColorDefaults.defaultColor(impl),
                                LambdaFactory.create(impl, 23036878, new TextLambda(10, nextLabel)),
                                ButtonStyles.colors(false, impl, 0, 7), null, false, false,
                                LambdaFactory.create(impl, -1986786124,
                                new ChoiceClickLambda(action, options, nextLabel, 3)), impl, 1572912, 56);
                    }
                    // Finishes the layout opened above before the outer group is closed on the
                    // next line; this order must match the opening calls.
                    ComposeHelpers.endLayout(impl, false, false, true, false);
                    impl.endGroup(false);
                    return unit;
                }
            default:
                {
                    RowContentScope scope = (RowContentScope) p1;
                    ComposeContext composer = (ComposeContext) p2;
                    int changedFlags = ((Number) p3).intValue();
                    // Merges the scope flag in the same way as kind 1 but inline. For example,
                    // incoming 16 with an unchanged scope becomes 18, which passes the 0x5b test.
                    if ((((changedFlags & 0xe) == 0
                            ? changedFlags | (!((ComposeContextImpl) composer).hasChanged(scope) ? 2 : changedBit)
                            : changedFlags) & 0x5b) == 18) {
                        ComposeContextImpl impl = (ComposeContextImpl) composer;
                        if (impl.canSkip()) {
                            impl.skipRemaining();
                            return unit;
                        }
                    }
                    ReadParcelable scoped = RowContentScope.scopedModifier(scope, modifier);
                    CreateStringArrayList state = (CreateStringArrayList) arg2;
                    // The state must hold a Boolean; a null value would throw when it is unboxed
                    // here.
                    boolean checked = (Boolean) state.getValue();
                    ComposeContextImpl impl = (ComposeContextImpl) composer;
                    impl.startGroup(1761458449);
                    Object slot = impl.nextSlot();
                    // An empty slot asks rememberAction to build the action from the state;
                    // otherwise the slot's contents are cast and reused, so later compositions
                    // keep the same action object.
                    Action action = (Action) (slot == empty
                            ? ComposeHelpers.rememberAction(state, 25, impl) : slot);
                    impl.endGroup(false);
                    // The row receives the scope-adjusted modifier, the current checked value and
                    // the remembered action. Its content lambda is built from the item and the
                    // second state.
                    Toggles.toggleRow(scoped, checked, action,
                            LambdaFactory.create(impl, -1835497091,
                            new ToggleLambda((BoundItem) arg1, 12, (CreateStringArrayList) arg3)), impl, 3456, 0);
                    return unit;
                }
        }
    }
}
