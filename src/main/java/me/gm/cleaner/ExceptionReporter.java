/*
 * Passes every throwable it receives, with the inherited context, to
 * CoroutineBuilders.handleCoroutineException, and always returns true to report it as handled.
 */
package me.gm.cleaner;

public class ExceptionReporter extends GetProviderInfo {

    @Override
    public final boolean windowInsetsAnimation(Throwable throwable) {
        CoroutineBuilders.handleCoroutineException(context, throwable);
        return true;
    }

    public ExceptionReporter(Digest digest, boolean android) {
        super(digest, android);
    }
}
