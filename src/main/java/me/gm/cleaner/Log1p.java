/*
 * Forwards each handle call to delegate.apply; delegate is a public mutable field and must be set
 * before handle runs.
 */
package me.gm.cleaner;

public final class Log1p extends OnStart implements GetLineSpacingMultiplier {
    public RemoveViewInLayout delegate;

    @Override
    public final void handle(GetHintFromLayout layout) {
        delegate.apply(layout);
    }
}
