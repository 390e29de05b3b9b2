package me.gm.cleaner;

import com.google.android.gms.common.api.Status;

public class SetWindowInsetsAnimationCallback extends Exception {
    public final Status status;

    public SetWindowInsetsAnimationCallback(Status status) {
        // The message joins finally_ and do__2 with ": "; a null do__2 becomes an empty string.
        super(status.finally_ + ": " + (status.do__2 != null ? status.do__2 : ""));
        this.status = status;
    }
}
