/*
 * Captures a fixed set of arguments so that a two-argument composable call can be replayed later.
 * When invoked, it casts the first argument to the composer, forces bit 0 of the captured flags
 * on, and passes every captured value, with the composer and the resulting dirty mask, to
 * ComposeHelpers.updateContentFull.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ParameterizedLambda extends Lambda implements GetFontFamilyResolver {

    public final ReadParcelable owner;
    public final GetFontFamilyResolver onSelect;
    public final GetFontFamilyResolver onDismiss;
    public final GetFontFamilyResolver onCancel;
    public final GetFontFamilyResolver onClick;
    public final int startDelay;
    public final long timeoutMillis;
    public final long intervalMillis;
    public final MeasureSource config;
    public final SetContentChangeTypes mode;
    public final int flags;
    public final int count;

    public ParameterizedLambda(ReadParcelable activity, GetFontFamilyResolver onSelect,
                               GetFontFamilyResolver onDismiss, GetFontFamilyResolver onCancel, GetFontFamilyResolver onClick,
                               int startDelay, long timeoutMillis, long intervalMillis,
                               MeasureSource config, SetContentChangeTypes mode, int flags, int count) {
        // Arity 2 matches invoke's two parameters, the composer and the changed mask.
        super(2);
        this.owner = activity;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
        this.onCancel = onCancel;
        this.onClick = onClick;
        this.startDelay = startDelay;
        this.timeoutMillis = timeoutMillis;
        this.intervalMillis = intervalMillis;
        this.config = config;
        this.mode = mode;
        this.flags = flags;
        this.count = count;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) $composer;
        ((Number) $changed).intValue();
        // Bit 0 is forced on before Flags.draggableElement runs; for example, flags 4 become 5.
        int $dirty = Flags.draggableElement(this.flags | 1);
        ComposeHelpers.updateContentFull(owner, onSelect, onDismiss, onCancel, onClick,
                startDelay, timeoutMillis, intervalMillis, config, mode, composer, $dirty, count);
        // Unit is returned because the replayed call yields no value.
        return Unit.INSTANCE;
    }
}
