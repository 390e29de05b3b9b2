/*
 * Holds a fixed set of launch arguments captured up front and, when called as a two-argument
 * function, passes them with the call's render context to ContentLauncher.launch. All fields are
 * final, so every call forwards the same captured values and only the context varies; the second
 * argument is cast to Number but its value is not used.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class ProcessingFunction
        extends Lambda
        implements BinaryFunction {
    public final String name;
    public final ContentSource source;
    public final long startTime;
    public final long endTime;
    public final Direction direction;
    public final ChangeListener listener;
    public final KeyGroup keys;
    public final long offset;
    public final ValueProvider provider;
    public final ValueFilter filter;
    public final long length;
    public final int count;
    public final boolean enabled;
    public final int width;
    public final int height;
    public final OwnerHandle owner;
    public final BorderStyle state;
    public final int flags;
    public final int mode;
    public final int limit;

    public ProcessingFunction(final String name,
                       final ContentSource source,
                       final long startTime,
                       final long endTime,
                       final Direction direction,
                       final ChangeListener listener,
                       final KeyGroup keys,
                       final long offset,
                       final ValueProvider provider,
                       final ValueFilter filter,
                       final long length,
                       final int count,
                       final boolean enabled,
                       final int width,
                       final int height,
                       final OwnerHandle owner,
                       final BorderStyle state,
                       final int flags,
                       final int mode,
                       final int limit) {
        // Gives the Kotlin Lambda base an arity of 2, matching apply's two parameters.
        super(2);
        this.name = name;
        this.source = source;
        this.startTime = startTime;
        this.endTime = endTime;
        this.direction = direction;
        this.listener = listener;
        this.keys = keys;
        this.offset = offset;
        this.provider = provider;
        this.filter = filter;
        this.length = length;
        this.count = count;
        this.enabled = enabled;
        this.width = width;
        this.height = height;
        this.owner = owner;
        this.state = state;
        this.flags = flags;
        this.mode = mode;
        this.limit = limit;
    }

    @Override
    public final Object apply(Object context, Object id) {
        // The first argument must be a RenderContext and the second a Number, or the casts throw
        // ClassCastException; the int read from the second is discarded.
        RenderContext manager = (RenderContext) context;
        ((Number) id).intValue();
        // flags has its lowest bit forced on before Flags.draggableElement, while mode goes in
        // unchanged; manager is passed between state and those two values.
        ContentLauncher.launch(name, source, startTime, endTime, direction,
                listener, keys, offset, provider, filter, length, count, enabled, width, height, owner,
                state, manager, Flags.draggableElement(flags | 1), Flags.draggableElement(mode), limit);
        // Returns Kotlin's Unit as the function result.
        return kotlin.Unit.INSTANCE;
    }
}
