package me.gm.cleaner;

import android.os.IInterface;

/**
 * me.gm.cleaner.browser.IRootFileChannelService: a file channel the root file service opens. The
 * app only receives it (GetSpanFlags) and hands it on; no call of it is made here.
 */
public interface IsConscrypt extends IInterface {
    int readBytes(GetManualClipPath listener, byte[] bytes);

    int writeBytes(GetManualClipPath listener, byte[] bytes);

    long getPosition(GetManualClipPath listener);

    /** Moves the channel's position. */
    void setTimestamp(GetManualClipPath listener, long position);

    long getSize(GetManualClipPath listener);

    /** Truncates the channel to size. */
    void setPosition(GetManualClipPath listener, long size);

    void force(GetManualClipPath listener, boolean metaData);

    void close(GetManualClipPath listener);
}
