package me.gm.cleaner;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/** A note in a list: an info icon before its text, on served Material parts. */
public final class IconImage {
    // The served Icon takes its tint as a value class, so its JVM name is mangled.
    private static MethodHandle icon;

    private IconImage() {
    }

    public static void draw(Object modifier, String text, Object composer, int changed, int defaults) {
        RowKt.Row(ComposableLambdas.servedModifier(modifier), Arrangement.INSTANCE.getStart(),
                Alignment.Companion.getCenterVertically(), (scope, rowComposer, rowChanged) -> {
                    Composer served = (Composer) rowComposer;
                    info(served);
                    ComposeSupport.text(text, served);
                    return kotlin.Unit.INSTANCE;
                }, InstantiateProvider.served(composer), 0, 0);
    }

    private static void info(Composer composer) {
        try {
            if (icon == null) {
                icon = MethodHandles.publicLookup().findStatic(androidx.compose.material3.IconKt.class, "Icon-ww6aTOc",
                        MethodType.methodType(void.class, ImageVector.class, String.class, Modifier.class, long.class,
                                Composer.class, int.class, int.class));
            }
            // Default bits 2 and 3: no modifier, and the tint is the content colour.
            icon.invokeExact(InfoKt.getInfo(Icons.Outlined.INSTANCE), (String) null, (Modifier) null, 0L, composer,
                    0, 0xC);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
