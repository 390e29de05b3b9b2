/*
 * Accepts an SSLSocket only when IsEqual.INSTANCE reports support and the socket is a Bouncy
 * Castle BCSSLSocket. For such sockets it supplies a new GetMaxScrollX.
 */
package me.gm.cleaner;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLSocket;

public final class After implements SetTextEndPadding {
    @Override
    public final boolean supports(SSLSocket sSLSocket) {
        return IsEqual.INSTANCE.isSupported() && (sSLSocket instanceof BCSSLSocket);
    }

    @Override
    public final MyPid provide(SSLSocket sSLSocket) {
        return new GetMaxScrollX();
    }
}
