/*
 * Runs one of three one-argument actions chosen by sliderIndex, using the six untyped fields as
 * inputs whose expected types depend on that index. Index 0 applies each layout to the argument
 * together with the matching loader, the anchor's layout direction and two int bounds. Index 1
 * draws a rounded box, filled or filled and outlined, with a check mark traced up to a fraction of
 * its length. Any other index updates a spinner, a message panel, a list adapter and a concat
 * adapter according to the runtime type of the state object passed in.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.graphics.Path;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import kotlin.jvm.internal.Lambda;

public final class GetCheckedIconSize extends Lambda implements RemoveViewInLayout {

    /**
     * Chooses the branch in run; it also decides which types the six Object fields must be cast
     * to, so a mismatch throws ClassCastException only when run is called.
     */
    public final int sliderIndex;

    public final Object textInputLayout;
    public final Object modeSwitch;

    public final Object error;

    public final Object clearButton;

    public final Object customDrawableRect;

    public final Object modeString;

    public GetCheckedIconSize(Object textInputLayout, Object modeSwitch, Object error, Object clearButton, Object customDrawableRect, Object modeString, int sliderIndex) {
        // Arity 1 for Lambda: run takes exactly one argument.
        super(1);
        this.sliderIndex = sliderIndex;
        this.textInputLayout = textInputLayout;
        this.modeSwitch = modeSwitch;
        this.error = error;
        this.clearButton = clearButton;
        this.customDrawableRect = customDrawableRect;
        this.modeString = modeString;
    }

    @Override
    public final Object run(Object argument) {
        // Every branch returns this same Unit instance.
        Unit unit = Unit.INSTANCE;

        switch (sliderIndex) {
            case 0: {
                ScrollUtils scrollUtils = (ScrollUtils) argument;
                PackedSizeLayout[] layouts = (PackedSizeLayout[]) textInputLayout;
                java.util.List loaders = (java.util.List) modeSwitch;
                SetReferencedIds anchor = (SetMinimumWidth) error;
                IntHolder startHolder = (IntHolder) clearButton;
                IntHolder endHolder = (IntHolder) customDrawableRect;
                GetStrokeColorStateList colors = (GetStrokeColorStateList) modeString;

                // Layouts and loaders are paired by position, so the list needs at least as many
                // entries as the array or get throws.
                int index = 0;
                for (PackedSizeLayout layout : layouts) {
                    // Layout direction and both holder values are read again on each pass, so the
                    // call sees their current values.
                    ComposeUtils.applyToTarget(scrollUtils, layout, (SetClassLoader) loaders.get(index), anchor.getLayoutDirection(), startHolder.value, endHolder.value, colors.alignment);
                    index += 1;
                }
                return unit;
            }
            case 1: {
                OnAvailable onAvailable = (OnAvailable) argument;
                // Flooring keeps the stroke a whole number of pixels; for example, 2.7 becomes 2.
                float strokeWidth = (float) Math.floor(onAvailable.viewTranslationCallback(RegisterIn.strokeWidth));
                long boxColor = ((GetAttribute) ((ValueProvider) textInputLayout).getValue()).packedValue;
                long borderColor = ((GetAttribute) ((ValueProvider) modeSwitch).getValue()).packedValue;
                float radius = onAvailable.viewTranslationCallback(RegisterIn.radius);
                float halfStrokeWidth = strokeWidth / 2.0F;
                StrokeStyle borderStyle = new StrokeStyle(strokeWidth, 0.0F, 0, 0, 30);
                float boxSize = PackedSize.width(onAvailable.getSize());
                // With equal colors a border would be invisible, so one filled rect covering the
                // full box is enough.
                boolean sameColor = GetAttribute.bitsEqual(boxColor, borderColor);
                GetAttributeNameResource fill = GetAttributeNameResource.INSTANCE;
                if (sameColor) {
                    OnAvailable.drawRoundRect(onAvailable, boxColor, 0L, Launcher.size(boxSize, boxSize),
                            GetDefaultAlgorithm.cornerRadius(radius, radius), fill, 226);
                } else {
                    // The fill is inset by a full stroke on each side. With boxSize 20, stroke 2
                    // and radius 4, it sits at (2,2), is 16 wide and has radius 2.
                    long innerOffset = GetMaxCardElevation.offset(strokeWidth, strokeWidth);
                    float innerSize = boxSize - 2 * strokeWidth;
                    long innerBounds = Launcher.size(innerSize, innerSize);
                    // The radius is clamped at zero so a stroke wider than the radius gives square
                    // inner corners rather than a negative radius.
                    float innerRadius = Math.max(0.0F, radius - strokeWidth);
                    OnAvailable.drawRoundRect(onAvailable, boxColor, innerOffset, innerBounds,
                            GetDefaultAlgorithm.cornerRadius(innerRadius, innerRadius), fill, 224);
                    // A stroke is centered on its path, so insetting by half a stroke puts its
                    // outer edge on the box edge. In the same example the path sits at (1,1) with
                    // size 18 and radius 3, and the stroke covers 0 to 20.
                    long borderOffset = GetMaxCardElevation.offset(halfStrokeWidth, halfStrokeWidth);
                    float borderSize = boxSize - strokeWidth;
                    long borderBounds = Launcher.size(borderSize, borderSize);
                    float borderRadius = radius - halfStrokeWidth;
                    OnAvailable.drawRoundRect(onAvailable, borderColor, borderOffset, borderBounds,
                            GetDefaultAlgorithm.cornerRadius(borderRadius, borderRadius), borderStyle, 224);
                }
                long checkColor = ((GetAttribute) ((ValueProvider) error).getValue()).packedValue;
                float duration = ((Number) ((ValueProvider) clearButton).getValue()).floatValue();
                float gravitation = ((Number) ((ValueProvider) customDrawableRect).getValue()).floatValue();
                OnDiskDestroyed start = (OnDiskDestroyed) modeString;
                StrokeStyle checkStyle = new StrokeStyle(strokeWidth, 0.0F, 2, 0, 26);
                float measuredWidth = PackedSize.width(onAvailable.getSize());
                // The check mark's three vertices come from fixed fractions of the width combined
                // through smoothFrom with gravitation. Only the x positions 0.2 and 0.8 of the end
                // points stay fixed.
                float progress = GetMaxCardElevation.smoothFrom(0.4F, 0.5F, gravitation);
                float progress2 = GetMaxCardElevation.smoothFrom(0.7F, 0.5F, gravitation);
                float progress3 = GetMaxCardElevation.smoothFrom(0.5F, 0.5F, gravitation);
                float smoothFrom = GetMaxCardElevation.smoothFrom(0.3F, 0.5F, gravitation);
                ((SetIsClippedToScreen) start.path).reset();
                // The path is reset before the new points are added; otherwise each call would
                // append another mark to the old one.
                WriteToParcel path = start.path;
                SetIsClippedToScreen clippedPath = (SetIsClippedToScreen) path;
                clippedPath.path.moveTo(0.2F * measuredWidth, progress3 * measuredWidth);
                clippedPath.lineTo(progress * measuredWidth, progress2 * measuredWidth);
                clippedPath.lineTo(0.8F * measuredWidth, measuredWidth * smoothFrom);
                SetSupportZoom measure = start.measure;
                Path pathParcel;
                // Only the SetIsClippedToScreen wrapper exposes a platform Path; any other
                // implementation throws instead of being measured.
                if (path != null) {
                    if (!(path instanceof SetIsClippedToScreen)) {
                        throw new UnsupportedOperationException("Unable to obtain android.graphics.Path");
                    }
                    pathParcel = ((SetIsClippedToScreen) path).path;
                } else {
                    pathParcel = null;
                }
                measure.pathMeasure.setPath(pathParcel, false);
                // The output path is cleared so only this call's segment is drawn.
                WriteToParcel path4 = start.parcel;
                ((SetIsClippedToScreen) path4).reset();
                // Duration scales the visible length: 0 extracts an empty segment, 1 the whole
                // mark, and 0.5 half of it from the start.
                measure.extractSegment(0.0F, measure.pathMeasure.getLength() * duration, path4);
                OnAvailable.drawPath(onAvailable, start.parcel, checkColor, 0.0F, checkStyle, 52);
                return unit;
            }
            default: {
                SetAutofillId id = (SetAutofillId) argument;
                // Each state type below decides whether the spinner shows and what the panel and
                // the adapters display.
                if (id instanceof SetPlaceholderTextAppearance) {
                    SetThumbTintMode state = (SetThumbTintMode) textInputLayout;
                    ((CircularProgressIndicator) state.first).hide();
                    ((LinearLayout) state.second).setVisibility(0);
                    ((TextView) state.third).setText(R.string.fuse_needs_switches);
                    ((MaterialButton) state.fourth).setText(R.string.fuse_open_settings);
                    // Same panel as the next branch, but mode 0 of the listener goes with the
                    // settings text, where mode 1 goes with retry.
                    View execute = (MaterialButton) state.fourth;
                    SetSelectedTabView screenContent = (SetSelectedTabView) modeString;
                    execute.setOnClickListener(new SetIndicatorColor(screenContent, 0));
                } else if (id instanceof GetItemCount) {
                    SetThumbTintMode state = (SetThumbTintMode) textInputLayout;
                    ((CircularProgressIndicator) state.first).hide();
                    ((LinearLayout) state.second).setVisibility(0);
                    ((TextView) state.third).setText(R.string.fuse_records_unavailable);
                    ((MaterialButton) state.fourth).setText(R.string.fuse_retry);
                    View execute = (MaterialButton) state.fourth;
                    SetSelectedTabView screenContent = (SetSelectedTabView) modeString;
                    execute.setOnClickListener(new SetIndicatorColor(screenContent, 1));
                } else if (id instanceof SetErrorEnabled) {
                    SetThumbTintMode state = (SetThumbTintMode) textInputLayout;
                    ((CircularProgressIndicator) state.first).show();
                    ((LinearLayout) state.second).setVisibility(8);
                    ListAdapter instance = (GetTrackTintList) modeSwitch;
                    instance.submitList(DrawPoint.EMPTY, null);
                } else if (id instanceof GetOrCreateOutlinedDropDownMenuBackground) {
                    ((CircularProgressIndicator) ((SetThumbTintMode) textInputLayout).first).hide();
                    ForLanguageTag app = (ForLanguageTag) error;
                    GetOrCreateOutlinedDropDownMenuBackground code = (GetOrCreateOutlinedDropDownMenuBackground) id;
                    LinearProgressIndicator indicator = app.indicator;
                    // The indicator may be unbound. When it is bound, a progress of -1 switches it
                    // to indeterminate and any other value is shown as determinate progress.
                    if (indicator != null) {
                        indicator.setIndeterminate(code.progress == -1);
                        LinearProgressIndicator currentIndicator = app.indicator;
                        currentIndicator.setProgress(code.progress);
                    }
                    ConcatAdapter state2 = (ConcatAdapter) clearButton;
                    // ConcatAdapter.addAdapter returns false when the adapter is already present,
                    // so the list scrolls to its last row only when the item is first added.
                    if (state2.addAdapter(app)) {
                        RecyclerView appList = (RecyclerView) customDrawableRect;
                        appList.scrollToPosition(state2.getItemCount() - 1);
                    }
                } else if (id instanceof SetPlaceholderTextColor) {
                    ((CircularProgressIndicator) ((SetThumbTintMode) textInputLayout).first).hide();
                    SetPlaceholderTextColor code = (SetPlaceholderTextColor) id;
                    ListAdapter instance = (GetTrackTintList) modeSwitch;
                    // Only growth of more than 500 items skips the diff: the list is cleared first.
                    // Exactly 500, or a shrinking list with a negative difference, is diffed.
                    if (code.items.size() - instance.getCurrentList().size() > 500) {
                        ConcatAdapter state2 = (ConcatAdapter) clearButton;
                        ForLanguageTag forLanguageTag = (ForLanguageTag) error;
                        // Submitting null first leaves an empty old list, so the new items are
                        // inserted without a diff against the previous ones.
                        instance.submitList(null);
                        // Both branches pass a commit callback, so follow-up work runs once the
                        // list is applied.
                        instance.submitList(code.items, new WriteUTF(8, state2, forLanguageTag, instance));
                    } else {
                        ConcatAdapter refreshInstalledAppList = (ConcatAdapter) clearButton;
                        ForLanguageTag app2 = (ForLanguageTag) error;
                        instance.submitList(code.items, new TransferTo(refreshInstalledAppList, 27, app2));
                    }
                }
                // State types not matched above leave the views unchanged.
                return unit;
            }
        }
    }
}
