package me.gm.cleaner;

import android.os.IInterface;

/**
 * me.gm.cleaner.browser.IRootFileChannelService: a file channel the root file service opens. The
 * app only receives it (GetSpanFlags) and hands it on; no call of it is made here.
 */
public interface IsConscrypt extends IInterface {
}
