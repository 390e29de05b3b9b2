package me.gm.cleaner;

import kotlin.Unit;


public final class GetFillType implements SetDropDownHorizontalOffset {
    public final GetStyle style;
    public final LatestValueHolder factory;
    public final OwnerHandle session;
    public final GetButtonState options;
    public final OnRestoreInstanceState callback;

    public GetFillType(
            GetStyle style,
            LatestValueHolder factory,
            OwnerHandle session,
            GetButtonState options,
            OnRestoreInstanceState callback) {
        this.style = style;
        this.factory = factory;
        this.session = session;
        this.options = options;
        this.callback = callback;
    }

    /**
     * o must be a Boolean.
     */
    @Override
    public final Object transform(Object o, GetOrCreateFilledDropDownMenuBackground continuationx) {
        // A true value with the field focused restarts the input session from the selection
        // manager's value. Anything else ends the session.
        if (((Boolean) o).booleanValue() && this.style.isEnabled()) {
            FileInfo fileInfo = this.session.value;
            PutByte putByte = this.style.startTracker;
            PutByte putByte2 = this.style.endTracker;
            this.style.session = Mkdir.createLayout(this.factory, fileInfo,
                    this.style.dispatcher, this.options, putByte, putByte2);
            // Runs after the session is assigned, so it sees the new session.
            GetDefaultAlgorithm.switchCompat(this.style, fileInfo, this.callback);
        } else {
            GetDefaultAlgorithm.reset(style);
        }

        return Unit.INSTANCE;
    }
}
