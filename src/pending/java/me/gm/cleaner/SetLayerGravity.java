/*
 * Builds a fresh object from three providers on each get, reading context, first and second in
 * that order. Kind 0 makes a GetPort from the context and two SetTimes values. Any other kind
 * makes a ContextEntry from an Integer, the context and a String name.
 */
package me.gm.cleaner;

import android.content.Context;

public final class SetLayerGravity implements StreamSupplier {
    public final int kind;
    public final StreamSupplier contextProvider;
    public final StreamSupplier firstProvider;
    public final StreamSupplier secondProvider;

    public SetLayerGravity(
            StreamSupplier contextProvider,
            GetCheckedIcon firstProvider,
            GetCheckedIcon secondProvider,
            int kind
    ) {
        this.kind = kind;
        this.contextProvider = contextProvider;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
    }

    @Override
    public final Object get() {
        switch (kind) {
            case 0:
                return new GetPort((Context) contextProvider.get(),
                        (SetTimes) firstProvider.get(), (SetTimes) secondProvider.get());
            default: {
                Context context = (Context) contextProvider.get();
                String name = (String) firstProvider.get();
                // Because of the unboxing, a null from secondProvider throws NullPointerException
                // here.
                int value = (Integer) secondProvider.get();
                return new ContextEntry(value, context, name);
            }
        }
    }
}
