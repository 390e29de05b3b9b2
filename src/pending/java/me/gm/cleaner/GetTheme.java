/*
 * Body of a text field held as a two-argument function that takes a composer and an int of change
 * flags. The constructor only stores the field's value, callbacks, styling, keyboard settings and
 * slot contents; invoke reads them on each call. When not skipped, invoke adjusts the modifier for
 * label and error state, resolves the cursor color inside its own group, wraps the slots and
 * display state into a keyed content lambda, and passes everything to OptString.renderContent.
 */
package me.gm.cleaner;

import android.content.Context;
import kotlin.jvm.internal.Lambda;

public final class GetTheme extends Lambda implements GetFontFamilyResolver {
    /**
     * Label, placeholder, icons, prefix, suffix and supportingText are slot functions of this same
     * resolver type; label also decides whether the modifier gets extra semantics.
     */
    public final GetFontFamilyResolver label;
    public final ReadParcelable modifier;
    public final boolean isError;
    public final KeywordIds colors;
    public final FileInfo value;
    public final RemoveViewInLayout onValueChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final BorderStyle textStyle;
    public final GetAlphabeticModifiers keyboardOptions;
    public final PollFirst keyboardActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final MarkerInterface6 visualTransformation;
    public final SetSize interactionSource;
    public final GetFontFamilyResolver placeholder;
    public final GetFontFamilyResolver leadingIcon;
    public final GetFontFamilyResolver trailingIcon;
    public final GetFontFamilyResolver prefix;
    public final GetFontFamilyResolver suffix;
    public final GetFontFamilyResolver supportingText;
    public final ArchiveOpener shape;

    public GetTheme(GetFontFamilyResolver label, ReadParcelable modifier, boolean isError, KeywordIds colors, FileInfo value, RemoveViewInLayout onValueChange, boolean enabled, boolean readOnly, BorderStyle textStyle, GetAlphabeticModifiers keyboardOptions, PollFirst keyboardActions, boolean singleLine, int maxLines, int minLines, MarkerInterface6 visualTransformation, SetSize interactionSource, GetFontFamilyResolver placeholder, GetFontFamilyResolver leadingIcon, GetFontFamilyResolver trailingIcon, GetFontFamilyResolver prefix, GetFontFamilyResolver suffix, GetFontFamilyResolver supportingText, ArchiveOpener shape) {
        // Arity 2 matches invoke's two parameters, the composer and the flags.
        super(2);
        this.label = label;
        this.modifier = modifier;
        this.isError = isError;
        this.colors = colors;
        this.value = value;
        this.onValueChange = onValueChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SetOnViewTreeOwnersAvailable $composer = (SetOnViewTreeOwnersAvailable) obj;
        InstantiateProvider ident;
        // Skipping needs both conditions: the low two bits equal 2, e.g. flags 6 (6 & 3 = 2), and
        // the composer's isStopped() is true; then only serviceStartNotAllowedException runs and
        // nothing is rendered. Flags 7 (7 & 3 = 3) always render.
        if ((((Number) obj2).intValue() & 3) == 2 && (ident = (InstantiateProvider) $composer).isStopped()) {
            ident.serviceStartNotAllowedException();
        } else {
            ReadParcelable modifier = this.modifier;
            // Only with a label are semantics merged in and the call with arguments 0, DEFAULT, 0,
            // 0 and 13 applied; without one the caller's modifier passes on unchanged.
            if (this.label != null) {
                modifier = androidx.compose.foundation.layout.ReadByteArray.new_(SemanticsUtils.appendSemantics(modifier, true, SetSettingsText.INSTANCE), 0.0F, SetState.DEFAULT, 0.0F, 0.0F, 13);
            }
            InstantiateProvider provider = (InstantiateProvider) $composer;
            provider.bind(CreateWithAdaptiveBitmap.configurationLocal);
            // The string is looked up by a fixed resource id in the current context's resources
            // and used only in the error branch below.
            String string = ((Context) provider.bind(CreateWithAdaptiveBitmap.contextLocal)).getResources().getString(2131951777);
            float defaultSpacing = UiDefaults.defaultSpacing;
            // When isError, the message is attached as semantics before the MAX_WIDTH and
            // ICON_SIZE bounds are applied; otherwise the bounds go straight onto the modifier.
            ReadParcelable modifier2 = androidx.compose.foundation.layout.SetDivider.if__2(this.isError
                    ? SemanticsUtils.appendSemantics(modifier, false, new GeneratePublic(3, string)) : modifier, OfFloat.MAX_WIDTH, OfFloat.ICON_SIZE);
            // This group start and the endGroup(false) below bracket the cursor color state;
            // dropping either one leaves the composer's groups unbalanced.
            provider.viewTranslationCallback(-1885422187);
            // Error state picks errorCursorColor, otherwise cursorColor, both from the same colors
            // object.
            long cursorColor = this.isError ? this.colors.errorCursorColor : this.colors.cursorColor;
            ValueProvider cursorColorState = OptString.actionMenuItemView(new GetAttribute(cursorColor), provider);
            provider.endGroup(false);
            // The brush is built from the packed long of the state's current value, not from the
            // raw color picked above.
            ColorBrush cursorBrush = new ColorBrush(((GetAttribute) cursorColorState.getValue()).packedValue);
            // Display state and slot functions are captured into one keyed lambda, so
            // renderContent receives them as a single content argument.
            KeyedComposable content = NativeOutputNames.newInvocation($composer, -757328870,
                    new ReadException(this.value, this.enabled, this.singleLine, this.visualTransformation, this.interactionSource, this.isError, this.label, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.colors, this.shape));
            // Editing inputs go straight from the fields, while the adjusted modifier and the
            // cursor brush computed above replace the raw modifier and colors.
            OptString.renderContent(this.value, this.onValueChange, modifier2, this.enabled, this.readOnly, this.textStyle, this.keyboardOptions, this.keyboardActions, this.singleLine, this.maxLines, this.minLines, this.visualTransformation, null, this.interactionSource, cursorBrush, content, $composer, 0, 196608, 4096);
        }
        // Unit is returned on both the skipped and the rendered path.
        return kotlin.Unit.INSTANCE;
    }
}
