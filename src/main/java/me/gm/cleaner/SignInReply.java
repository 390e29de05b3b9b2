package me.gm.cleaner;

/**
 * Play services' sign-in response: its result, and the resolved account when it succeeded.
 */
public final class SignInReply {
    public final StopSelf payload;
    public final AccountResolution owner;

    public SignInReply(StopSelf payload, AccountResolution owner) {
        this.payload = payload;
        this.owner = owner;
    }
}
