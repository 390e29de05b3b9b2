package me.gm.cleaner;

/**
 * The residual files card. Its scan runs in the root service named by the card's serviceClass
 * (ResidualOptions); GetContentInsetEndWithActions binds it and takes its replies.
 */
public final class ResidualScanner extends GetContentInsetEndWithActions {

    public ResidualScanner(StaticScannerInfo info) {
        super(info);
    }
}
