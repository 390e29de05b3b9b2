/*
 * A Runnable that carries a GetQueryHint and a numeric id, and when run calls one of two static
 * GetQueryHint actions chosen by that id.
 */
package me.gm.cleaner;

public final class GetVoiceSearchLaunchRecognizer implements Runnable {
    public final int id;
    public final GetQueryHint hint;

    public GetVoiceSearchLaunchRecognizer(GetQueryHint hint, int id) {
        this.id = id;
        this.hint = hint;
    }

    // Runs the GetQueryHint action selected by id
    @Override
    public void run() {
        // Ids 1 and 2 call update. Ids 0 and 3, and any other value, call refresh, so an unknown
        // id still refreshes.
        switch (this.id) {
            case 0: {
                GetQueryHint.refresh(this.hint);
                return;
            }
            case 1: {
                GetQueryHint.update(this.hint);
                return;
            }
            case 2: {
                GetQueryHint.update(this.hint);
                return;
            }
            case 3: {
                GetQueryHint.refresh(this.hint);
                return;
            }
            default: {
                GetQueryHint.refresh(this.hint);
            }
        }
    }
}
