/*
 * A Runnable that, when run, cancels its coroutine with a CancelledException reporting the
 * timeout. It is built on the given continuation and that continuation's digest, and its
 * description appends timeoutMillis.
 */
package me.gm.cleaner;

public final class TimeoutCoroutine extends DelegatingCallback implements Runnable
{
    public final long timeoutMillis;
    
    public TimeoutCoroutine(final long timeoutMillis, final GetOrCreateFilledDropDownMenuBackground getOrCreateFilledDropDownMenuBackground) {
        super(getOrCreateFilledDropDownMenuBackground, getOrCreateFilledDropDownMenuBackground.getDigest());
        this.timeoutMillis = timeoutMillis;
    }
    
    @Override
    public final String activityResultRegistry() {
        // Example: timeoutMillis 500 appends "(timeMillis=500)" to the base description.
        return super.activityResultRegistry() + "(timeMillis=" + this.timeoutMillis + ")";
    }
    
    @Override
    public final void run() {
        Comparing.combinedClickableElement(this.delegate);
        final StringBuilder sb = new StringBuilder();
        sb.append("Timed out waiting for ");
        sb.append(this.timeoutMillis);
        sb.append(" ms");
        // With 500 the message reads "Timed out waiting for 500 ms", and this coroutine is passed
        // along with it.
        this.cancelWith(new CancelledException(sb.toString(), this));
    }
}
