package me.gm.cleaner;

public final class ClearCacheContinuation extends ArityLambda
        implements BinaryFunction {

    public final ContextKey receiver;

    public final FileListing files;

    public final long offset;

    public final long length;

    public final ChangeMode mode;

    public final boolean recursive;

    public final IdSet targetIds;

    public final int flags;

    public ClearCacheContinuation(
            final ContextKey receiver,
            final FileListing files,
            final long offset,
            final long length,
            final ChangeMode mode,
            final boolean recursive,
            final IdSet targetIds,
            final int flags) {
        this.receiver = receiver;
        this.files = files;
        this.offset = offset;
        this.length = length;
        this.mode = mode;
        this.recursive = recursive;
        this.targetIds = targetIds;
        this.flags = flags;
        // Arity 2 matches invoke's composer and changed arguments.
        super(2);
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) composerArg;
        ((Number) changed).intValue();
        // The passed changed value is ignored; only flags with its lowest bit set goes to
        // updateChangedFlags.
        final int updatedFlags = ComposeFlags.updateChangedFlags(flags | 1);

        receiver.renderTextField(files, offset, length, mode, recursive, targetIds, composer, updatedFlags);

        return UnitValue.INSTANCE;
    }
}
