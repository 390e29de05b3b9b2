/*
 * Adapts many animatable targets to one android.util.Property, picking the target by the kind code
 * fixed at construction, so an ObjectAnimator can drive each through the same get and set. Targets
 * include a SwitchCompat thumb position, view corners and position, clip bounds, layout width and
 * height, relative padding, and the fractions behind several indicator drawables. set stores the
 * value, recomputes dependent arrays where needed and then redraws or relays out. Helper methods
 * hold each group of kinds and switch on the same code, and kinds 1 and 2 share counters in a
 * SetLengthCounter so bounds are applied only after both points of a pair have arrived.
 */
package me.gm.cleaner;

import android.graphics.PointF;
import android.graphics.Rect;
import android.util.Property;
import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import java.util.Arrays;
import java.util.WeakHashMap;

public final class ViewAnimatedProperty extends Property {
    public final int propertyKind;

    /**
     * clazz is passed to Property as the value type; kind selects the branch in every method
     * below.
     */
    public ViewAnimatedProperty(Class clazz, String propertyName, int kind) {
        super(clazz, propertyName);
        this.propertyKind = kind;
    }

    @Override
    public final Object get(Object o) {
        int propertyKind = this.propertyKind;
        switch (propertyKind) {
            case 0:
                // Kind 0 returns the switch's volatile_ field, while set goes through
                // setThumbPosition.
                return ((SwitchCompat) o).volatile_;
            // Kinds 1 to 5 give null from get, so whoever animates them must supply explicit start
            // values.
            case 1:
                return null;
            case 2:
                return null;
            case 3:
                return null;
            case 4:
                return null;
            case 5:
                return null;
            case 6:
                return getViewValue((View) o);
            // Kind 7 reads the view's clip bounds as a Rect through ViewClipCompat, matching the
            // write in set.
            case 7: {
                WeakHashMap viewInfo = ViewCompatHelper4.viewInfoMap;
                return ViewClipCompat.getClipBounds((View) o);
            }
            case 8:
                return getViewValue((View) o);
            case 9:
                return getViewValue((View) o);
            case 10:
                return getViewValue((View) o);
            case 11:
                return getViewValue((View) o);
            case 12: {
                SetSearchableInfo indicator = (SetSearchableInfo) o;
                Float fraction;
                // The inner switch tests the kind again: kind 12 reads currentFraction and kind 13
                // falls to completeEndFraction, so both share this code.
                switch (propertyKind) {
                    case 12:
                        fraction = indicator.currentFraction;
                        break;
                    default:
                        fraction = indicator.completeEndFraction;
                        break;
                }
                return fraction;
            }
            case 13: {
                SetSearchableInfo indicator = (SetSearchableInfo) o;
                Float fraction;
                switch (propertyKind) {
                    case 12:
                        fraction = indicator.currentFraction;
                        break;
                    default:
                        fraction = indicator.completeEndFraction;
                        break;
                }
                return fraction;
            }
            case 14:
                // Kind 14 returns the EndArray's current values; set writes its value field
                // instead.
                return ((EndArray) o).getValues();
            case 15:
                return ((SetRotationX) o).fraction;
            default:
                return ((SetIconTintMode) o).fraction;
        }
    }

    @Override
    public final void set(Object o, Object value) {
        // Each case casts the target and value to that kind's types, so pairing a kind with the
        // wrong object or value type throws ClassCastException.
        switch (propertyKind) {
            case 0:
                ((SwitchCompat) o).setThumbPosition((Float) value);
                break;
            case 1:
                setBoundsPoint((SetLengthCounter) o, (PointF) value);
                break;
            case 2:
                setBoundsPoint((SetLengthCounter) o, (PointF) value);
                break;
            case 3:
                setViewPosition((View) o, (PointF) value);
                break;
            case 4:
                setViewPosition((View) o, (PointF) value);
                break;
            case 5:
                setViewPosition((View) o, (PointF) value);
                break;
            case 6:
                setViewValue((View) o, (Float) value);
                break;
            case 7: {
                View view = (View) o;
                Rect rect = (Rect) value;
                WeakHashMap viewInfo = ViewCompatHelper4.viewInfoMap;
                ViewClipCompat.setClipBounds(view, rect);
                break;
            }
            case 8:
                setViewValue((View) o, (Float) value);
                break;
            case 9:
                setViewValue((View) o, (Float) value);
                break;
            case 10:
                setViewValue((View) o, (Float) value);
                break;
            case 11:
                setViewValue((View) o, (Float) value);
                break;
            case 12:
                setAnimatedValue((SetSearchableInfo) o, (Float) value);
                break;
            case 13:
                setAnimatedValue((SetSearchableInfo) o, (Float) value);
                break;
            case 14: {
                EndArray array = (EndArray) o;
                float newValue = (Float) value;
                // An unchanged value returns at once, skipping the redraw; only a new value is
                // stored and invalidates the drawable.
                if (array.value != newValue) {
                    array.value = newValue;
                    array.invalidateSelf();
                    break;
                } else {
                    return;
                }
            }
            case 15: {
                SetRotationX rotation = (SetRotationX) o;
                rotation.fraction = (Float) value;
                // The fraction scales onto playtime 0 to 333, truncated by the int cast, and
                // progress divides that by 667; for fraction 0.5, playtime is 166 and progress is
                // about 0.249.
                int playtime = (int) (rotation.fraction * 333.0F);
                // The six floats are three pairs: index 0 fixed at 0, indices 1 and 2 share the
                // first interpolated value, 3 and 4 share the second, taken at progress plus about
                // 0.499, and index 5 is fixed at 1.
                Object floatsObject = rotation.floats;
                ((float[]) floatsObject)[0] = 0.0F;
                float progress = (float) playtime / 667;
                float[] floats = (float[]) floatsObject;
                SetMinWidth interpolator = rotation.timer;
                floats[1] = floats[2] = interpolator.getInterpolation(progress);
                float[] secondFloats = (float[]) rotation.floats;
                secondFloats[3] = secondFloats[4] = interpolator.getInterpolation(progress + 0.49925038F);
                float[] lastFloats = (float[]) rotation.floats;
                lastFloats[5] = 1.0F;
                // While running is set and the second value is still below 1, the colors shift one
                // slot up and slot 0 takes the next indicator color; clearing running makes this
                // happen once per time the flag is set.
                if (rotation.running && lastFloats[3] < 1.0F) {
                    int[] ints = (int[]) rotation.ints;
                    // Copying from the highest slot down keeps each color from being overwritten
                    // before it moves; the old slot 2 is dropped.
                    ints[2] = ints[1];
                    ints[1] = ints[0];
                    // The indicator color at repeatCount is composited with the drawable's tint
                    // before it is stored.
                    ints[0] = OptString.compositeColor(rotation.host.indicatorColors[rotation.repeatCount],
                            ((ComputeVerticalScrollOffset) rotation.drawable).tint);
                    rotation.running = false;
                }
                ((ComputeVerticalScrollOffset) rotation.drawable).invalidateSelf();
                break;
            }
            default: {
                SetIconTintMode indicator = (SetIconTintMode) o;
                indicator.fraction = (Float) value;
                // Playtime spans 0 to 1800 over the fraction; fraction 0.5 gives 900. Each of the
                // four segments offsets it by SEGMENT_DURATIONS_B[i] and divides by
                // SEGMENT_DURATIONS_A[i], so both arrays and interpolators need at least four
                // entries.
                int playtime = (int) (indicator.fraction * 1800.0F);
                for (int i = 0; i < 4; i++) {
                    float progress = (float) (playtime - SetIconTintMode.SEGMENT_DURATIONS_B[i])
                            / SetIconTintMode.SEGMENT_DURATIONS_A[i];
                    // Clamping keeps each stored value in 0 to 1 even when progress lies before or
                    // after the segment's window.
                    float interpolation = indicator.interpolators[i].getInterpolation(progress);
                    ((float[]) indicator.floats)[i] = Math.max(0.0F, Math.min(1.0F, interpolation));
                }
                // When started is set, every color slot is filled with the step's color composited
                // with the tint, once, and the flag is cleared.
                if (indicator.started) {
                    Arrays.fill((int[]) indicator.ints,
                            OptString.compositeColor(indicator.spec.indicatorColors[indicator.step],
                                    ((ComputeVerticalScrollOffset) indicator.drawable).tint));
                    indicator.started = false;
                }
                ((ComputeVerticalScrollOffset) indicator.drawable).invalidateSelf();
                break;
            }
        }
    }

    /**
     * Kinds 6 and 8 to 10 have their own branches; kind 11 and any other kind reaching here read
     * end padding.
     */
    public final Float getViewValue(View view) {
        switch (this.propertyKind) {
            case 6:
                return AnimationCompat.impl.getValue(view);
            case 8:
                // Layout width and height may hold MATCH_PARENT (-1) or WRAP_CONTENT (-2), which
                // come back as -1.0 and -2.0.
                return ((float) (view.getLayoutParams().width));
            case 9:
                return ((float) (view.getLayoutParams().height));
            case 10: {
                WeakHashMap viewInfo = ViewCompatHelper4.viewInfoMap;
                return ((float) (ViewCompatHelper.getPaddingStart(view)));
            }
            default: {
                WeakHashMap viewInfo = ViewCompatHelper4.viewInfoMap;
                return ((float) (ViewCompatHelper.getPaddingEnd(view)));
            }
        }
    }

    public final void setViewValue(View view, Float value) {
        switch (this.propertyKind) {
            case 6: {
                float floatValue = value;
                AnimationCompat.impl.setValue(view, floatValue);
                return;
            }
            case 8:
                // intValue truncates toward zero, so 12.9 becomes 12 px; requestLayout is needed
                // for the changed params to be measured again.
                view.getLayoutParams().width = value.intValue();
                view.requestLayout();
                return;
            case 9:
                view.getLayoutParams().height = value.intValue();
                view.requestLayout();
                return;
            case 10: {
                int start = value.intValue();
                int paddingTop = view.getPaddingTop();
                WeakHashMap viewInfo = ViewCompatHelper4.viewInfoMap;
                // Only the start padding changes; top, end and bottom are read back so they keep
                // their values, and relative padding follows layout direction.
                ViewCompatHelper.setPaddingRelative(view, start, paddingTop, ViewCompatHelper.getPaddingEnd(view), view.getPaddingBottom());
                return;
            }
            default: {
                WeakHashMap viewInfo = ViewCompatHelper4.viewInfoMap;
                ViewCompatHelper.setPaddingRelative(
                        view,
                        ViewCompatHelper.getPaddingStart(view),
                        view.getPaddingTop(),
                        value.intValue(),
                        view.getPaddingBottom()
                );
                return;
            }
        }
    }

    /**
     * Kind 12 recomputes the whole arc and color from one fraction; the default only stores
     * completeEndFraction, which the next kind 12 call reads.
     */
    public final void setAnimatedValue(SetSearchableInfo indicator, Float value) {
        switch (propertyKind) {
            case 12: {
                float fraction = value;
                indicator.currentFraction = fraction;
                // Playtime spans 0 to 5400 and a base rotation 0 to 1520 over the fraction; at 0.5
                // these are 2700 and 760, so the tail starts at 740 and the head at 760.
                int playtime = (int) (5400.0F * fraction);
                float[] floats = (float[]) indicator.floats;
                float rotation = fraction * 1520.0F;
                floats[0] = -20.0F + rotation;
                floats[1] = rotation;
                SetMinWidth interpolator;
                int i = 0;
                // The loop adds up to four interpolated steps of 250 to the head and tail, each
                // timed by its own offset array over a 667 span; interpolator still holds
                // indicator.interpolator after the loop for the color blend below.
                while (true) {
                    interpolator = indicator.interpolator;
                    if (i >= 4) {
                        break;
                    }
                    float headTime = playtime - SetSearchableInfo.startOffsets[i];
                    float duration = 667;
                    float[] headFloats = (float[]) indicator.floats;
                    float head = headFloats[1];
                    headFloats[1] = interpolator.getInterpolation(headTime / duration) * 250.0F + head;
                    float tailProgress = (playtime - SetSearchableInfo.midOffsets[i]) / duration;
                    float[] tailFloats = (float[]) indicator.floats;
                    float tail = tailFloats[0];
                    tailFloats[0] = interpolator.getInterpolation(tailProgress) * 250.0F + tail;
                    i++;
                }
                float[] fArr = (float[]) indicator.floats;
                float start = fArr[0];
                float end = fArr[1];
                // The start is pulled toward the end by completeEndFraction (0 keeps the tail, 1
                // collapses it onto the head), then both values are divided by 360 so 360 maps to
                // 1.0.
                fArr[0] = (fArr[0] = (end - start) * indicator.completeEndFraction + start) / 360.0F;
                fArr[1] = end / 360.0F;
                int colorIndex = 0;
                // Only the first of four windows where (playtime - endOffsets[i]) / 333 lies in 0
                // to 1 sets the color; if none does, ints[0] keeps its old value.
                while (colorIndex < 4) {
                    float colorFraction = (float) (playtime - SetSearchableInfo.endOffsets[colorIndex]) / 333;
                    if (!(colorFraction >= 0.0F) || !(colorFraction <= 1.0F)) {
                        colorIndex++;
                        continue;
                    }
                    int index = colorIndex + indicator.phase;
                    SetPrimaryBackground spec = indicator.spec;
                    int[] colors = spec.indicatorColors;
                    // Indices wrap around the color list: with four colors, phase 1 and window 3,
                    // index 4 blends color 0 into color 1.
                    int startIndex = index % colors.length;
                    int endIndex = (startIndex + 1) % colors.length;
                    int startColor = OptString.compositeColor(colors[startIndex],
                            ((ComputeVerticalScrollOffset) indicator.drawable).tint);
                    int endColor = OptString.compositeColor(spec.indicatorColors[endIndex],
                            ((ComputeVerticalScrollOffset) indicator.drawable).tint);
                    float interpolation = interpolator.getInterpolation(colorFraction);
                    ((int[]) indicator.ints)[0] = ReadObject.evaluate(interpolation, startColor, endColor);
                    break;
                }
                ((ComputeVerticalScrollOffset) indicator.drawable).invalidateSelf();
                return;
            }
            default:
                // No redraw happens here; the stored fraction only takes effect when kind 12 is
                // set again.
                indicator.completeEndFraction = value;
                return;
        }
    }

    /**
     * Kind 3 moves the bottom-right corner and keeps the top-left, kind 4 moves the top-left and
     * keeps the bottom-right, and the default moves the whole view while keeping its width and
     * height.
     */
    public final void setViewPosition(View view, PointF position) {
        switch (propertyKind) {
            case 3:
                AnimationCompat.setLeftTopRightBottom(
                        view,
                        view.getLeft(),
                        view.getTop(),
                        Math.round(position.x),
                        Math.round(position.y)
                );
                return;
            case 4:
                AnimationCompat.setLeftTopRightBottom(
                        view,
                        Math.round(position.x),
                        Math.round(position.y),
                        view.getRight(),
                        view.getBottom()
                );
                return;
            default:
                // Math.round rounds halves up, so x of 10.5 places the left edge at 11.
                int left = Math.round(position.x);
                int top = Math.round(position.y);
                int right = view.getWidth() + left;
                AnimationCompat.setLeftTopRightBottom(
                        view,
                        left,
                        top,
                        right,
                        view.getHeight() + top
                );
        }
    }

    /**
     * Kind 1 records the top-left point and counts in lastIndex, kind 2 records the bottom-right
     * point and counts in step; bounds are applied only when the two counts match, then both reset
     * to 0.
     */
    public final void setBoundsPoint(SetLengthCounter boundsAnimator, PointF point) {
        switch (propertyKind) {
            case 1: {
                // getClass() throws NullPointerException at once if the bounds object is null.
                boundsAnimator.getClass();
                boundsAnimator.firstIndex = (Math.round(point.x));
                int top = Math.round(point.y);
                boundsAnimator.count = top;
                boundsAnimator.lastIndex++;
                // After one kind 1 call and no kind 2 call, lastIndex is 1 and step 0, so nothing
                // is applied until the matching kind 2 call arrives.
                if (boundsAnimator.lastIndex == boundsAnimator.step) {
                    int left = boundsAnimator.firstIndex;
                    int right = boundsAnimator.endIndex;
                    int bottom = boundsAnimator.startIndex;
                    AnimationCompat.setLeftTopRightBottom(boundsAnimator.view, left, top, right, bottom);
                    boundsAnimator.lastIndex = 0;
                    boundsAnimator.step = 0;
                }
                return;
            }
            default: {
                boundsAnimator.getClass();
                boundsAnimator.endIndex = (Math.round(point.x));
                int bottom = Math.round(point.y);
                boundsAnimator.startIndex = bottom;
                boundsAnimator.step++;
                // When kind 2 arrives after kind 1, step rises to 1 to match lastIndex, so both
                // points go to the view in a single setLeftTopRightBottom call.
                if (boundsAnimator.lastIndex == boundsAnimator.step) {
                    int left = boundsAnimator.firstIndex;
                    int top = boundsAnimator.count;
                    int right = boundsAnimator.endIndex;
                    AnimationCompat.setLeftTopRightBottom(boundsAnimator.view, left, top, right, bottom);
                    boundsAnimator.lastIndex = 0;
                    boundsAnimator.step = 0;
                }
            }
        }
    }
}
