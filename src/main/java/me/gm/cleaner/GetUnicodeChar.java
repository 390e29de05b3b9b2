package me.gm.cleaner;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The manual tools' list rows over one state, by kind: 0 to 2 the headings of the storage, scanned
 * folders and recently modified sections, each opening and closing its section (a Boolean state);
 * 3 the scan's progress (a Float state).
 */
public final class GetUnicodeChar extends Lambda implements SetContentChangeTypes {
    private static final int[] TITLES = {R.string.details_storage, R.string.details_scanned_folders,
            R.string.details_recently_modified};
    // The indicator takes value classes, so its JVM name is mangled and Java reaches it by handle.
    private static MethodHandle linear;

    public final CreateStringArrayList state;
    public final int kind;

    public GetUnicodeChar(CreateStringArrayList state, int kind) {
        super(3);
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        // The scope is unused, so skipping is tested as compiled lambdas that ignore it do (mask 0x51).
        if ((((Number) changed).intValue() & 0x51) == 16 && provider.isSkipping()) {
            provider.skipToEnd();
            return kotlin.Unit.INSTANCE;
        }
        Composer served = InstantiateProvider.served(composer);
        if (kind == 3) {
            Function0 progress = () -> (Float) state.getValue();
            try {
                if (linear == null) {
                    linear = MethodHandles.publicLookup().findStatic(ProgressIndicatorKt.class,
                            "LinearProgressIndicator-_5eSR-E", MethodType.methodType(void.class, Function0.class,
                                    Modifier.class, long.class, long.class, int.class, Composer.class, int.class,
                                    int.class));
                }
                // Default bits: colour, track colour and stroke cap; the modifier fills the width.
                linear.invokeExact(progress, ComposableLambdas.servedModifier(
                        androidx.compose.foundation.layout.SetDivider.if__2), 0L, 0L, 0, served, 0, 28);
            } catch (RuntimeException | Error e) {
                throw e;
            } catch (Throwable t) {
                throw new IllegalStateException(t);
            }
        } else {
            heading(TITLES[kind], state, served);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** A section's heading: its title, a tap on which opens or closes the section (open). */
    public static void heading(int title, CreateStringArrayList open, Composer composer) {
        String text = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext())
                .getString(title);
        ReadParcelable row = androidx.compose.foundation.ReadByteArray.while_(
                androidx.compose.foundation.layout.SetDivider.if__2, () -> {
                    open.setValue(!(Boolean) open.getValue());
                    return kotlin.Unit.INSTANCE;
                });
        ComposeSupport.text(text, ComposableLambdas.servedModifier(
                androidx.compose.foundation.layout.ReadByteArray.do__2(row, 16.0F, 12.0F, 0)), composer);
    }
}
