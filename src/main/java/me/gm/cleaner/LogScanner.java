package me.gm.cleaner;

/**
 * The log files card. Its scan runs in the root service named by the card's serviceClass
 * (Provider); GetContentInsetEndWithActions binds it and takes its replies.
 */
public final class LogScanner extends GetContentInsetEndWithActions {

    public LogScanner(StaticScannerInfo info) {
        super(info);
    }
}
