/*
 * A two-argument callback that lays out up to three slots in order: an optional leading slot, a
 * required middle slot and an optional trailing slot. Each slot goes to
 * GetMaxCardElevation.provide, wrapped by SetTextInputLayoutFocusedRectEnabled.VALUE around a
 * value taken from animations. reversed chooses the reversed field over the plain one.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class CheckLayoutParams extends Lambda implements GetFontFamilyResolver {
    public final GetFontFamilyResolver leadingContent;
    public final GetParameterTypes animations;
    public final boolean reversed;
    public final GetFontFamilyResolver trailingContent;
    public final GetFontFamilyResolver fallbackContent;

    public CheckLayoutParams(GetFontFamilyResolver leadingContent, GetParameterTypes animations, boolean reversed, GetFontFamilyResolver trailingContent, GetFontFamilyResolver fallbackContent) {
        super(2);
        this.leadingContent = leadingContent;
        this.animations = animations;
        this.reversed = reversed;
        this.trailingContent = trailingContent;
        this.fallbackContent = fallbackContent;
    }

    @Override
    public final Object invoke(Object obj, Object intFlag) {
        // Wherever the owner is used it is cast to InstantiateProvider, so any other
        // SetOnViewTreeOwnersAvailable throws ClassCastException.
        SetOnViewTreeOwnersAvailable owner = (SetOnViewTreeOwnersAvailable) obj;
        InstantiateProvider skipping;
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((((Number) intFlag).intValue() & 3) == 2 && (skipping = (InstantiateProvider) owner).isSkipping()) {
            skipping.serviceStartNotAllowedException();
        } else {
            // The slots are laid out unless both tests above hold. With intFlag 6, 6 & 3 is 2, so
            // isSkipping is consulted. With intFlag 3, 3 & 3 is 3, so this branch always runs.
            InstantiateProvider provider = (InstantiateProvider) owner;
            provider.viewTranslationCallback(1426260804);
            GetFontFamilyResolver leading = leadingContent;
            boolean isReversed = reversed;
            GetParameterTypes params = animations;
            if (leading != null) {
                TaggedNodeBase wrapper = SetTextInputLayoutFocusedRectEnabled.VALUE;
                // getClass() throws NullPointerException here if animations is null, before any of
                // its fields is read.
                params.getClass();
                provider.viewTranslationCallback(-395881771);
                // For example, reversed true gives params.reversedLeading and false gives
                // params.leading.
                long leadingValue = isReversed ? params.reversedLeading : params.leading;
                provider.endGroup(false);
                GetMaxCardElevation.provide(wrapper.wrapChild(new GetAttribute(leadingValue)), NativeOutputNames.composableLambda(provider, 2035552199, new AddExtraDataToAccessibilityNodeInfo(leading, 1)), provider, 48);
            }

            // This endGroup(false) pairs with the viewTranslationCallback at the top of the
            // branch. Each other viewTranslationCallback in the method is matched by its own
            // endGroup(false) just after the value is read.
            provider.endGroup(false);
            TaggedNodeBase holder = SetTextInputLayoutFocusedRectEnabled.VALUE;
            params.getClass();
            provider.viewTranslationCallback(-1023108655);
            long contentValue = isReversed ? params.reversedContent : params.content;
            ValueProvider state = OptString.actionMenuItemView(new GetAttribute(contentValue), provider);
            provider.endGroup(false);
            // Unlike the leading and trailing slots, the middle slot wraps the value read back
            // from state rather than a GetAttribute built here.
            ScrollHolder wrapped = holder.wrapChild(state.getValue());
            DefaultHolder defaultHolder = DefaultHolder.INSTANCE;
            GetFontFamilyResolver fallback = fallbackContent;
            GetFontFamilyResolver leadingSlot = leadingContent;
            GetFontFamilyResolver trailingSlot = trailingContent;
            // SetAttachListener receives the leading and trailing slots and fallbackContent, so
            // the middle slot gets them even when either slot is null.
            GetMaxCardElevation.provide(wrapped, NativeOutputNames.composableLambda(provider, -1728894036, new SetAttachListener(defaultHolder, leadingSlot, trailingSlot, fallback, 1)), provider, 48);
            GetFontFamilyResolver trailing = trailingContent;
            if (trailing != null) {
                provider.viewTranslationCallback(-892832569);
                long trailingValue = isReversed ? params.reversedTrailing : params.trailing;
                provider.endGroup(false);
                GetMaxCardElevation.provide(holder.wrapChild(new GetAttribute(trailingValue)), NativeOutputNames.composableLambda(provider, 580312062, new AddExtraDataToAccessibilityNodeInfo(trailing, 2)), provider, 48);
            }
        }

        return kotlin.Unit.INSTANCE;
    }
}
