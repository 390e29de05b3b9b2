/*
 * Re-invokes GetPointerCount.content with the ten values captured at construction, taking only the
 * composer from its caller. It is the two-argument lambda form of one content call, so the same
 * inputs can be composed again.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class SetClipChildren extends Lambda implements GetFontFamilyResolver {
    public final GetFontFamilyResolver $textField;
    public final boolean $enabled;
    public final GetFontFamilyResolver $errorMessage;
    public final GetAction $key;
    public final GetCurrentContentInsetStart $made;
    public final ReadParcelable $modifier;
    public final GetParameterTypes $reverseLayout;
    public final SetSize $state;
    public final GetFontFamilyResolver $supportingText;
    public final int $this_invoke;

    public SetClipChildren(GetFontFamilyResolver $textField, GetCurrentContentInsetStart $made, ReadParcelable $modifier, GetFontFamilyResolver $errorMessage, GetFontFamilyResolver $supportingText, boolean $enabled, GetParameterTypes $reverseLayout, GetAction $key, SetSize $state, int $this_invoke) {
        super(2);
        this.$textField = $textField;
        this.$made = $made;
        this.$modifier = $modifier;
        this.$errorMessage = $errorMessage;
        this.$supportingText = $supportingText;
        this.$enabled = $enabled;
        this.$reverseLayout = $reverseLayout;
        this.$key = $key;
        this.$state = $state;
        this.$this_invoke = $this_invoke;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable $composer = (SetOnViewTreeOwnersAvailable) obj;
        ((Number) obj2).intValue();
        // The flags come from the captured $this_invoke rather than from obj2, with bit 0 forced
        // on before Flags.draggableElement. A stored 6 enters as 7, and a stored 7 stays 7.
        int $changed = Flags.draggableElement(this.$this_invoke | 1);
        // The argument order must match content's parameter list; the fields go in constructor
        // order, followed by the composer and the flags.
        GetPointerCount.content(this.$textField, this.$made, this.$modifier, this.$errorMessage, this.$supportingText, this.$enabled, this.$reverseLayout, this.$key, this.$state, $composer, $changed);
        return kotlin.Unit.INSTANCE;
    }
}
