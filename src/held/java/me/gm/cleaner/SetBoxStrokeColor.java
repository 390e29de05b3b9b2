package me.gm.cleaner;

import java.net.URL;

/** The CCT backend's upload response: the status, a redirect's target and the wait the server asks for. */
public final class SetBoxStrokeColor {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestMillis;

    public SetBoxStrokeColor(int code, URL redirectUrl, long nextRequestMillis) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestMillis = nextRequestMillis;
    }
}
