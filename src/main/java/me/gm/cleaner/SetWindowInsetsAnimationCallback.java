package me.gm.cleaner;

import com.google.android.gms.common.api.Status;

public class SetWindowInsetsAnimationCallback extends Exception {
    public final Status status;

    public SetWindowInsetsAnimationCallback(Status status) {
        // The message joins the status code and message with ": "; a null message becomes an empty
        // string.
        super(status.getStatusCode() + ": " + (status.getStatusMessage() != null ? status.getStatusMessage() : ""));
        this.status = status;
    }
}
