package me.gm.cleaner;

import kotlin.Unit;


public final class GetFillType implements SetDropDownHorizontalOffset {
    public final GetStyle style;
    public final LatestValueHolder factory;
    public final FileInfoSource session;
    public final GetButtonState options;
    public final OnRestoreInstanceState callback;

    public GetFillType(
            GetStyle style,
            LatestValueHolder factory,
            FileInfoSource session,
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
        // A true value with the style enabled rebuilds the cached layout from the current file
        // info and byte range. Anything else clears the style.
        if (((Boolean) o).booleanValue() && this.style.isEnabled()) {
            FileInfo fileInfo = this.session.getFileInfo();
            PutByte putByte = this.style.startByte;
            PutByte putByte2 = this.style.endByte;
            this.style.cachedLayout = Mkdir.createLayout(this.factory, fileInfo,
                    this.style.dispatcher, this.options, putByte, putByte2);
            // Runs after cachedLayout is assigned, so it sees the new layout.
            GetDefaultAlgorithm.switchCompat(this.style, fileInfo, this.callback);
        } else {
            GetDefaultAlgorithm.clear(style);
        }

        return Unit.INSTANCE;
    }
}
