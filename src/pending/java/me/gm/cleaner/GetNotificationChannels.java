/*
 * Captures thirteen values at construction and, when invoked with two arguments, forwards them to
 * Flags.render along with the first argument and two ints derived from count and limit through
 * Flags.draggableElement. The second argument is only unboxed and then ignored, and the result is
 * Unit, so the object acts as a two-argument callback used only for its side effect.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetNotificationChannels extends Lambda implements GetFontFamilyResolver {
    public final UpdateExtractedText context;

    public final String name;

    public final ReadParcelable listener;

    public final RemoveViewInLayout first;

    public final RemoveViewInLayout second;

    public final GetResponseMessage callback;

    public final SetPlaceholderText text;

    public final float scale;

    public final OnReceiveContent content;

    public final int flags;

    public final boolean enabled;

    public final int count;

    public final int limit;

    public GetNotificationChannels(UpdateExtractedText context, String id, ReadParcelable inputs, RemoveViewInLayout features, RemoveViewInLayout outputs, GetResponseMessage buffer, SetPlaceholderText degreesOfFreedomOptions, float relaxedSlackTimeMs, OnReceiveContent executionPreference, int executionPriority, boolean allowControlFlowSupport, int relaxedDeadline, int relaxedProcedureStepTimeoutDuration) {
        // Arity 2 matches the two-argument invoke below.
        super(2);
        this.context = context;
        this.name = id;
        this.listener = inputs;
        this.first = features;
        this.second = outputs;
        this.callback = buffer;
        this.text = degreesOfFreedomOptions;
        this.scale = relaxedSlackTimeMs;
        this.content = executionPreference;
        this.flags = executionPriority;
        this.enabled = allowControlFlowSupport;
        this.count = relaxedDeadline;
        this.limit = relaxedProcedureStepTimeoutDuration;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a SetOnViewTreeOwnersAvailable and the second a Number, or
        // the casts throw ClassCastException; a null second argument throws NullPointerException
        // at intValue.
        SetOnViewTreeOwnersAvailable objectsForCurrent = (SetOnViewTreeOwnersAvailable) obj;
        Number number4 = ((Number) obj2);
        number4.intValue();
        // OR-ing with 1 forces the low bit on before the conversion: a count of 4 becomes 5, and a
        // count of 5 stays 5.
        int i = Flags.draggableElement((count | 1));
        int i2 = Flags.draggableElement((limit));
        RemoveViewInLayout firstInput = this.first;
        RemoveViewInLayout secondInput = this.second;
        Flags.render(((context)), ((name)), ((listener)), firstInput, secondInput, ((callback)), ((text)), ((scale)), ((content)), ((flags)), ((enabled)), objectsForCurrent, ((i)), ((i2)));
        // Always returns kotlin.Unit.INSTANCE, whatever render does.
        return kotlin.Unit.INSTANCE;
    }
}
