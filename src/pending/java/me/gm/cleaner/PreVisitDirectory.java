/*
 * Background job that builds a holder from itself and the given content, then runs that holder's
 * magnifierElement with Unit through ContinuationResumer. Any throwable is first reported to this
 * job as a FailureResult, then rethrown.
 */
package me.gm.cleaner;

public final class PreVisitDirectory extends BackgroundJob {
    public final GetOrCreateFilledDropDownMenuBackground backgroundHolder;

    public PreVisitDirectory(Digest digest, GetFontFamilyResolver content) {
        super(digest, false);
        this.backgroundHolder = Comparing.alertDialogLayout(this, this, content);
    }

    @Override
    public final void actionMenuItemView() {
        GetOrCreateFilledDropDownMenuBackground holder = this.backgroundHolder;
        try {
            ContinuationResumer.serviceStartNotAllowedException(Comparing.magnifierElement(holder), kotlin.Unit.INSTANCE, null);
        } catch (Throwable e) {
            // Report the failure to this job before rethrowing.
            resumeWithResult(new FailureResult(e));
            throw e;
        }
    }
}
