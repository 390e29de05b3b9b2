package me.gm.cleaner;

import android.content.Context;
import android.content.Intent;

public final class IntentFactory {
    private IntentFactory() {
    }

    /**
     * Opens the purchase screen; the id, when given, is the item it shows first.
     */
    public static Intent newIntent(Context context, Integer id) {
        Intent intent = new Intent().setClassName(context, "me.gm.cleaner.purchase.PurchaseActivity");
        if (id != null) {
            intent.putExtra("me.gm.cleaner.key.id", id.intValue());
        }
        return intent;
    }
}
