/*
 * Captures the arguments of one of two render calls and replays that call each time the object is
 * invoked with a composer. Each constructor fixes kind, and renderContent uses kind to pick the
 * call target. invoke casts its arguments and delegates to renderContent, returning Unit. All
 * fields are final, so every replay passes the same stored values, and only the composer comes
 * from the caller.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Holds every argument of one render call so that the call can be replayed. kind 0 targets
 * OfFloat.renderCard, and kind 1 targets TextFieldLayout.PasswordField with a SizeMode.
 */
public final class IsChecked extends Lambda implements GetFontFamilyResolver {

    /**
     * Set only by the constructor used: 0 by the OfFloat constructor, 1 by the SizeMode one.
     * renderContent treats any value other than 0 as the SizeMode case.
     */
    public final int kind;
    /**
     * Passed on only after being combined with 1 and put through Flags.draggableElement, so bit 0
     * is set on the way in whatever value was stored.
     */
    public final int changed;
    public final int changed1;
    /**
     * Unlike changed and changed1, this is passed through unchanged.
     */
    public final int changedDefault;
    /**
     * Typed as Object so one class can hold either target. Each constructor stores the type that
     * matches the kind it sets, which keeps the cast in renderContent valid.
     */
    public final Object target;
    public final String key;
    public final GetFontFamilyResolver block;
    public final boolean skippable;
    public final boolean restartable;
    public final MarkerInterface6 scope;
    public final StartNestedScroll tracker;
    public final boolean inlineable;
    public final GetAction context;
    public final KeywordIds stability;
    public final GetFontFamilyResolver first;
    public final GetFontFamilyResolver second;
    public final GetFontFamilyResolver third;
    public final GetFontFamilyResolver fourth;
    public final GetFontFamilyResolver fifth;
    public final GetFontFamilyResolver sixth;
    public final GetFontFamilyResolver seventh;
    public final GetFontFamilyResolver eighth;

    public IsChecked(OfFloat target, String key, GetFontFamilyResolver block, boolean skippable, boolean restartable, MarkerInterface6 scope, StartNestedScroll tracker, boolean inlineable, GetFontFamilyResolver first, GetFontFamilyResolver second, GetFontFamilyResolver third, GetFontFamilyResolver fourth, GetFontFamilyResolver fifth, GetFontFamilyResolver sixth, GetFontFamilyResolver seventh, KeywordIds stability, GetAction context, GetFontFamilyResolver eighth, int changed, int changed1, int changedDefault) {
        // Arity 2 for the Kotlin Lambda base matches the two-argument invoke below.
        super(2);
        this.kind = 0;
        this.target = target;
        this.key = key;
        this.block = block;
        this.skippable = skippable;
        this.restartable = restartable;
        this.scope = scope;
        this.tracker = tracker;
        this.inlineable = inlineable;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.stability = stability;
        this.context = context;
        this.eighth = eighth;
        this.changed = changed;
        this.changed1 = changed1;
        this.changedDefault = changedDefault;
    }

    /**
     * Takes the same values as the other constructor but in a different order, matching the
     * argument order of TextFieldLayout.PasswordField.
     */
    public IsChecked(SizeMode target, String key, GetFontFamilyResolver block, MarkerInterface6 scope, GetFontFamilyResolver first, GetFontFamilyResolver second, GetFontFamilyResolver third, GetFontFamilyResolver fourth, GetFontFamilyResolver fifth, GetFontFamilyResolver sixth, GetFontFamilyResolver seventh, boolean skippable, boolean restartable, boolean inlineable, StartNestedScroll tracker, GetAction context, KeywordIds stability, GetFontFamilyResolver eighth, int changed, int changed1, int changedDefault) {
        super(2);
        this.kind = 1;
        this.target = target;
        this.key = key;
        this.block = block;
        this.scope = scope;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
        this.seventh = seventh;
        this.skippable = skippable;
        this.restartable = restartable;
        this.inlineable = inlineable;
        this.tracker = tracker;
        this.context = context;
        this.stability = stability;
        this.eighth = eighth;
        this.changed = changed;
        this.changed1 = changed1;
        this.changedDefault = changedDefault;
    }

    /**
     * changedFlags is never read. The flags passed on are derived afresh from the stored changed
     * and changed1 on every call.
     */
    public final void renderContent(SetOnViewTreeOwnersAvailable composer, int changedFlags) {
        switch (this.kind) {
            case 0: {
                OfFloat of = (OfFloat) target;
                // For example, a stored changed of 4 becomes 5 before Flags.draggableElement is
                // applied; a stored 5 stays 5.
                int flags = Flags.draggableElement(changed | 1);
                int flags1 = Flags.draggableElement(changed1);
                of.renderCard(key, block, skippable, restartable, scope, tracker, inlineable, first, second, third, fourth, fifth, sixth, seventh, stability, context, eighth, composer, flags, flags1, changedDefault);
                return;
            }
            default: {
                // Reached for kind 1, which only the SizeMode constructor sets, so target holds a
                // SizeMode here.
                SizeMode sizeMode = (SizeMode) target;
                int flags = Flags.draggableElement(changed | 1);
                int flags1 = Flags.draggableElement(changed1);
                TextFieldLayout.PasswordField(sizeMode, key, block, scope, first, second, third, fourth, fifth, sixth, seventh, skippable, restartable, inlineable, tracker, context, stability, eighth, composer, flags, flags1, changedDefault);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                renderContent((SetOnViewTreeOwnersAvailable) composer, ((Number) changedFlags).intValue());
                return unit;
            default:
                renderContent((SetOnViewTreeOwnersAvailable) composer, ((Number) changedFlags).intValue());
                return unit;
        }
    }

}
