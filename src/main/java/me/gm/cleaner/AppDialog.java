/*
 * Shows a Compose dialog. It turns the app's dialog properties into the library's DialogProperties
 * and passes the dismiss callback, content and composer on to the library's Dialog call.
 */
package me.gm.cleaner;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Compose's Dialog, handed on to the served one; the app's properties become served ones. */
public final class AppDialog {
    private AppDialog() {
    }

    public static void render(GetCurrentContentInsetStart onDismissRequest, EnableZ properties, Object content,
            Object composer, int changed, int defaults) {
        // The secure policy is mapped by constant name, so both enums must keep the same names or
        // valueOf throws IllegalArgumentException. The last two flags are always true.
        DialogProperties served = new DialogProperties(properties.enabled, properties.visible,
                SecureFlagPolicy.valueOf(properties.mode.name()), true, true);
        // A KeyedComposable is unwrapped to the composable it holds. Other content is passed on as
        // it is and must already be a Function2.
        Object body = content instanceof KeyedComposable ? ((KeyedComposable) content).served : content;
        AndroidDialog_androidKt.Dialog((Function0) onDismissRequest, served, (Function2) body,
                InstantiateProvider.served(composer), changed, defaults);
    }
}
