/*
 * Builds a scrolling modifier chain for a composable call. A scope owner is remembered once per
 * call position. A semantics block is rebuilt only when the scroll state, the flags or that owner
 * change. The chain then gets that semantics, the scroll behaviour from ReadByteArray.try_, and a
 * ScrollingLayoutElement. A slot holding the ContextKey.CODE_11 sentinel is treated as empty.
 */
package me.gm.cleaner;

import androidx.compose.foundation.ScrollingLayoutElement;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ScrollingLayoutNode extends Lambda implements Function3 {
    public final ChannelState scrollState;
    public final boolean reverseScrolling;
    /**
     * Fixed at true, so the orientation below is always Vertical and its changed check always sees
     * the same value.
     */
    public final boolean vertical = true;
    public final boolean enabled;
    public final LayoutCallback layoutCallback;

    public ScrollingLayoutNode(final ChannelState scrollState, final LayoutCallback layoutCallback,
                               final boolean reverseScrolling, final boolean enabled) {
        super(3);
        this.scrollState = scrollState;
        this.reverseScrolling = reverseScrolling;
        this.enabled = enabled;
        this.layoutCallback = layoutCallback;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        ElementChain modifier = (ElementChain) modifierArg;
        InstantiateProvider provider = (InstantiateProvider) ((SetOnViewTreeOwnersAvailable) composerArg);
        ((Number) changedArg).intValue();
        // Opens three nested groups. The two inner ones close around the scope lookup, and the
        // outermost closes just before returning, so starts and ends stay balanced.
        provider.startGroup(1478351300);
        provider.startGroup(773894976);
        provider.startGroup(-723523240);
        Object remembered = provider.rememberedValue();
        SentinelValue emptyMarker = ContextKey.CODE_11;
        // An empty slot holds the sentinel, so the scope holder is created once and stored, and
        // later calls reuse it.
        if (remembered == emptyMarker) {
            remembered = new ScopeHolder(ScopeFactory.createScope(provider));
            provider.updateRememberedValue(remembered);
        }
        ScopeHolder scopeHolder = (ScopeHolder) remembered;
        provider.endGroup(false);
        ScopeOwner owner = scopeHolder.owner;
        provider.endGroup(false);
        provider.startGroup(-1641237577);
        ChannelState channelState = this.scrollState;
        boolean stateChanged = provider.changed(channelState);
        boolean reverse = this.reverseScrolling;
        // Bitwise | rather than || makes every changed check run, even after an earlier one has
        // returned true.
        boolean changedSoFar = stateChanged | provider.changedFlag(reverse);
        boolean isVertical = this.vertical;
        boolean anyChanged = changedSoFar | provider.changedFlag(isVertical) | provider.changedFlag(this.enabled) | provider.changedInstance(owner);
        Object rememberedBlock = provider.rememberedValue();
        // A new ConditionalAction2 is built when any input changed or the slot is still empty;
        // otherwise the stored block is reused.
        if (anyChanged || rememberedBlock == emptyMarker) {
            boolean reverseFlag = this.reverseScrolling;
            boolean verticalFlag = this.vertical;
            boolean enabledFlag = this.enabled;
            rememberedBlock = new ConditionalAction2(reverseFlag, verticalFlag, enabledFlag, this.scrollState, owner);
            provider.updateRememberedValue(rememberedBlock);
        }
        SemanticsBlock semanticsBlock = (SemanticsBlock) rememberedBlock;
        provider.endGroup(false);
        ElementChain appendSemantics = SemanticsUtils.appendSemantics(modifier, false, semanticsBlock);
        ScrollOrientation orientation = isVertical ? ScrollOrientation.Vertical : ScrollOrientation.Horizontal;
        ScrollSource source = channelState.state;
        // The chain that already carries the semantics is passed on, and the layout element is
        // appended last, after the scroll behaviour.
        ElementChain result = androidx.compose.foundation.ReadByteArray.try_(appendSemantics, channelState, orientation, this.enabled, reverse, this.layoutCallback, source, provider)
                .append(new ScrollingLayoutElement(channelState, reverse, isVertical));
        // Closes the outermost group, which was opened first.
        provider.endGroup(false);
        return result;
    }
}
