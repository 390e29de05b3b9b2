package me.gm.cleaner;

import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import androidx.core.app.ActivityCompat;
import java.util.LinkedHashSet;
import java.util.Map;

/**
 * The permission screen's answer to the system prompt (kind 5): the granted permissions go to
 * buttonBarLayout; the refused ones to alertDialogLayout, split into those that may be asked for
 * again with a rationale and those refused for good. The refusal came from the prompt itself, so
 * it goes with showDialog set.
 */
public final class GetLineForVertical implements ActivityResultCallback<Map<String, Boolean>> {
    public final PermissionActivity owner;
    public final int kind;
    public final Bundle args;

    public GetLineForVertical(PermissionActivity owner, int kind, Bundle args) {
        this.owner = owner;
        this.kind = kind;
        this.args = args;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> result) {
        LinkedHashSet<String> granted = new LinkedHashSet<>();
        LinkedHashSet<String> rational = new LinkedHashSet<>();
        LinkedHashSet<String> denied = new LinkedHashSet<>();
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            String permission = entry.getKey();
            if (Boolean.TRUE.equals(entry.getValue())) {
                granted.add(permission);
            } else if (ActivityCompat.shouldShowRequestPermissionRationale(owner.onBackPressedDispatcher(), permission)) {
                rational.add(permission);
            } else {
                denied.add(permission);
            }
        }
        if (!granted.isEmpty()) {
            owner.buttonBarLayout(granted);
        }
        if (!rational.isEmpty() || !denied.isEmpty()) {
            owner.alertDialogLayout(rational, denied, true, args);
        }
    }
}
