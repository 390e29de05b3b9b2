package me.gm.cleaner;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * The Material alert builder with its parameters open to the caller, as the compiled screens set
 * the message and the items on them directly; create hands them on.
 */
public final class AlertBuilder extends MaterialAlertDialogBuilder {
    public final Params params;

    public AlertBuilder(Context context) {
        super(context);
        params = new Params(getContext());
    }

    @Override
    public AlertDialog create() {
        if (params.message != null) {
            setMessage(params.message);
        }
        if (params.items != null) {
            setItems(params.items, params.itemClickListener);
        }
        return super.create();
    }

    public static final class Params {
        public final Context context;
        public CharSequence message;
        public CharSequence[] items;
        public DialogInterface.OnClickListener itemClickListener;

        public Params(Context context) {
            this.context = context;
        }
    }
}
