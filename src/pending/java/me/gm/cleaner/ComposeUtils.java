package me.gm.cleaner;

public abstract class ComposeUtils {
    /**
     * Returned as-is by rememberColorScheme for TOP_LEFT without the flag, so that case stores
     * nothing in the composer.
     */
    public static final AlignedMeasurePolicy defaultKey = new AlignedMeasurePolicy(ContextKey.TOP_LEFT, false);
    public static final EmptyBoxPolicy fallbackKey = EmptyBoxPolicy.INSTANCE;

    /**
     * An alignment carried in the child's parent data overrides fallbackAlignment. Whichever is
     * used must be an AlignmentStrategy, or the cast fails.
     */
    public static final void applyToTarget(ScrollUtils scope, PackedSizeLayout placeable, MeasurableChild measurable,
                                           LayoutDir direction, int i, int i2, ContentAlignment fallbackAlignment) {
        Object parentData = measurable.parentData();
        ChildAlignmentData button = parentData instanceof ChildAlignmentData ? (ChildAlignmentData) parentData : null;
        ContentAlignment alignment = button != null ? button.buttonView : null;
        if (alignment == null) {
            alignment = fallbackAlignment;
        }
        long size = SizePacking.pack(placeable.measuredWidth, placeable.measuredHeight);
        long space = SizePacking.pack(i, i2);
        ScrollUtils.scrollByPackedNoAnimation(scope, placeable, ((AlignmentStrategy) alignment).align(size, space, direction));
    }
    public static final void composeElement(ElementModifier modifier, ComposerHandle composer, final int i) {
        ComposerState state = (ComposerState) composer;
        state.startRestartGroup(-211209833);
        int dirty = i;
        // When bits 1–2 of i are clear, the caller did not report the modifier's state, so it is
        // compared here: 4 means changed, 2 means same.
        if ((i & 6) == 0) {
            dirty = i | (state.changed(modifier) ? 4 : 2);
        }
        // Skipping happens only when the modifier is known unchanged and the composer permits it.
        if ((dirty & 3) == 2 && state.isSkipping()) {
            state.skipToGroupEnd();
        } else {
            state.startReplaceGroup(544976794);
            int keyHash = state.compoundKeyHash;
            ElementModifier materialized = ComposeHelpers.materializeModifier(state, modifier);
            LocalValues locals = state.currentLocals();
            NodeConstructor constructor = NodeOps.CONSTRUCTOR;
            state.startReplaceGroup(1405779621);
            // Nodes can only be emitted through a UiApplier; any other applier ends in
            // invalidApplier.
            if (state.applier instanceof UiApplier) {
                state.startReusableNode();
                if (state.inserting) {
                    state.createNode(new ConstructorFunction(constructor, 0));
                } else {
                    state.useNode();
                }
                NodeSetter setPolicy = NodeOps.SET_MEASURE_POLICY;
                ComposeHelpers.updateNode(state, fallbackKey, setPolicy);
                ComposeHelpers.updateNode(state, locals, NodeOps.SET_LOCALS);
                ComposeHelpers.updateNode(state, materialized, NodeOps.SET_MODIFIER);
                NodeSetter setKeyHash = NodeOps.SET_KEY_HASH;
                // The key hash is written on insertion or when it differs from the remembered one,
                // avoiding redundant node updates.
                if (state.inserting || !GetCurrentDrawable.areEqual(state.rememberedValue(), keyHash)) {
                    KeyHashUpdater.apply(keyHash, state, keyHash, setKeyHash);
                }
                // The three ends close the node, then group 1405779621, then group 544976794,
                // reversing the order they were opened.
                state.endGroup(true);
                state.endGroup(false);
                state.endGroup(false);
            } else {
                ComposeErrors.invalidApplier();
                throw null;
            }
        }
        RecomposeScope scope = state.endRestartGroup();
        if (scope != null) {
            // On recomposition the restart action replays this call with the same modifier and
            // flags.
            scope.updateScope = new RestartAction(i, 1, modifier);
        }
    }

    public static final AlignedMeasurePolicy rememberColorScheme(ContentAlignment message, boolean includeSurfaceVariant, ComposerHandle composer, int i) {
        ComposerState state = (ComposerState) composer;
        state.startReplaceGroup(56522820);
        boolean useCustom = true;
        // The default case reuses the shared defaultKey and skips the remembered slot entirely.
        if (GetCurrentDrawable.areEqual(message, ContextKey.TOP_LEFT) && !includeSurfaceVariant) {
            useCustom = false;
        }
        AlignedMeasurePolicy policy;
        if (useCustom) {
            state.startReplaceGroup(2076429406);
            // Change bits supplied in i decide directly; only when they leave it open is the
            // composer asked to compare.
            int alignmentChanged = ((i & 0xe ^ 6) <= 4 || !state.changed(message)) && (i & 6) != 4 ? 0 : 1;
            int flagChanged = (i & 0x70 ^ 0x30) <= 32 || !state.changedFlag(includeSurfaceVariant) ? 0 : 1;
            if ((i & 0x30) == 32) {
                flagChanged = 1;
            }
            int invalid = alignmentChanged | flagChanged;
            Object remembered = state.rememberedValue();
            // EMPTY means nothing is remembered yet, so a first composition always builds a
            // policy.
            if (invalid != 0 || remembered == ContextKey.EMPTY) {
                policy = new AlignedMeasurePolicy(message, includeSurfaceVariant);
                state.updateRememberedValue(policy);
            } else {
                policy = (AlignedMeasurePolicy) remembered;
            }
            state.endGroup(false);
        } else {
            policy = defaultKey;
        }
        state.endGroup(false);
        return policy;
    }
}
