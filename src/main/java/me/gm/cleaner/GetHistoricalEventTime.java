/*
 * Runnable wrapper that calls invokeSuspend on a GetCurrentContentInsetStart task when it runs.
 * The kind number only picks a switch branch, and every branch, default included, ends in that
 * same call, so any kind value runs the task exactly once.
 */
package me.gm.cleaner;

public final class GetHistoricalEventTime implements Runnable
{

    public final int kind;

    public final GetCurrentContentInsetStart task;

    public GetHistoricalEventTime(GetCurrentContentInsetStart getCurrentContentInsetStart, int kind)
    {
        this.kind = kind;
        this.task = getCurrentContentInsetStart;
    }

    @Override
    public final void run()
    {
        int kind = this.kind;
        GetCurrentContentInsetStart emptyErrorString = this.task;
        switch (kind)
        {
            case 0:
            {
                emptyErrorString.invokeSuspend();
                return;
            }
            case 1:
            {
                // Case 1 reads AndroidViewHolder.$stable first; the task call that follows is the
                // same as in the other cases.
                int state = androidx.compose.ui.viewinterop.AndroidViewHolder.$stable;
                emptyErrorString.invokeSuspend();
                return;
            }
            case 2:
            {
                emptyErrorString.invokeSuspend();
                return;
            }
            case 3:
            {
                emptyErrorString.invokeSuspend();
                return;
            }
            default:
            {
                emptyErrorString.invokeSuspend();
                return;
            }
        }
    }
}
