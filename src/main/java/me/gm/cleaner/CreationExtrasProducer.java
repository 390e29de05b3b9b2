package me.gm.cleaner;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The creation extras of an activity's view model: the activity's defaults (one kind per screen).
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    public final ComponentActivity activity;
    public final int kind;

    public CreationExtrasProducer(ComponentActivity activity, int kind) {
        super(0);
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return activity.getDefaultViewModelCreationExtras();
    }
}
