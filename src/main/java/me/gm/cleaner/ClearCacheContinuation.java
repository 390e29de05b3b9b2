/*
 * A two-argument callback that calls receiver.renderTextField again with the eight values captured
 * at construction. It adds the composer from its first argument and a flags value derived from the
 * captured flags. It ignores its second argument apart from unboxing it, and always returns Unit.
 */
package me.gm.cleaner;

public final class ClearCacheContinuation extends ArityLambda
        implements BinaryFunction {

    public final EncryptedFileHelper receiver;

    public final ListFiles files;

    public final long offset;

    public final long length;

    public final kotlin.jvm.functions.Function3 mode;

    public final boolean recursive;

    public final KeyedComposable targetIds;

    public final int flags;

    public ClearCacheContinuation(
            final EncryptedFileHelper receiver,
            final ListFiles files,
            final long offset,
            final long length,
            final kotlin.jvm.functions.Function3 mode,
            final boolean recursive,
            final KeyedComposable targetIds,
            final int flags) {
        // The arity of 2 matches the two parameters that invoke accepts.
        super(2);
        this.receiver = receiver;
        this.files = files;
        this.offset = offset;
        this.length = length;
        this.mode = mode;
        this.recursive = recursive;
        this.targetIds = targetIds;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changed) {
        SetOnViewTreeOwnersAvailable composer = (SetOnViewTreeOwnersAvailable) composerArg;
        ((Number) changed).intValue();
        // Bit 1 is always set before Flags.draggableElement transforms the value, so for captured
        // flags of 4 the input is 5.
        final int updatedFlags = Flags.draggableElement(flags | 1);

        // All captured arguments are passed in their constructor order, with the composer and the
        // updated flags last.
        receiver.renderTextField(files, offset, length, mode, recursive, targetIds, composer, updatedFlags);

        return kotlin.Unit.INSTANCE;
    }
}
