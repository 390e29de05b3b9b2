/*
 * A zero-argument lambda that reads the current FileInfo from valueSource, passes its text.text to
 * consumer, and then runs onDone. The mode field picks a switch branch, but every branch in emit
 * and invokeSuspend does the same work.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class GetHostAddress extends Lambda implements GetCurrentContentInsetStart
{

    public final int mode;

    public final RemoveViewInLayout consumer;

    public final GetCurrentContentInsetStart onDone;

    public final CreateStringArrayList valueSource;

    public GetHostAddress(RemoveViewInLayout removeViewInLayout, GetCurrentContentInsetStart getCurrentContentInsetStart, CreateStringArrayList createStringArrayList, int mode)
    {
        // super(0) sets the lambda's arity to zero, which matches invokeSuspend taking no
        // arguments.
        super(0);
        this.mode = mode;
        this.consumer = removeViewInLayout;
        this.onDone = getCurrentContentInsetStart;
        this.valueSource = createStringArrayList;
    }

    /**
     * consumer runs before onDone, so onDone sees whatever the consumer did with the text. The
     * cast fails if valueSource supplies anything other than a FileInfo.
     */
    public final void emit()
    {
        int mode = this.mode;
        GetCurrentContentInsetStart onDone = this.onDone;
        RemoveViewInLayout removeViewInLayout = this.consumer;
        ValueProvider value$delegate = this.valueSource;
        switch (mode)
        {
            case 0:
            {
                removeViewInLayout.invoke(((FileInfo)value$delegate.getValue()).text.text);
                onDone.invokeSuspend();
            }
            break;
            default:
            {
                removeViewInLayout.invoke(((FileInfo)value$delegate.getValue()).text.text);
                onDone.invokeSuspend();
            }
        }
    }

    @Override
    public final Object invokeSuspend()
    {
        // Always returns kotlin.Unit.INSTANCE once emit completes.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.mode)
        {
            case 0:
            {
                emit();
                return unit;
            }
            default:
            {
                emit();
                return unit;
            }
        }
    }
}
