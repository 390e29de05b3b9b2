package me.gm.cleaner;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

import kotlin.jvm.functions.Function2;

/** Sets an activity's content to a composable, through the served activity-compose. */
public final class ContentInstaller {
    private ContentInstaller() {
    }

    public static void installContent(ComponentActivity activity, Function2 content) {
        ComponentActivityKt.setContent(activity, null, content);
    }
}
