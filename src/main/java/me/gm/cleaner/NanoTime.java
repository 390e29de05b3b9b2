/*
 * Suspendable task that writes the application's installed package path into a file named
 * source_dir inside device-protected storage. invoke builds a fresh instance through create, which
 * carries over only the context, and then runs invokeSuspend directly. Any failure while writing
 * goes to Listeners.defaultProvider instead of propagating, and the task always completes with
 * Unit.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Path;

public final class NanoTime extends TypedDrawable implements GetFontFamilyResolver {
    public final android.content.Context context;

    public NanoTime(android.content.Context context, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new NanoTime(this.context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        OpenOptionsMenu menu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        try {
            // Device-protected storage can be reached before the user first unlocks the device.
            Path target = this.context.createDeviceProtectedStorageContext().getFilesDir().toPath().resolve("source_dir");
            String path = this.context.getApplicationInfo().sourceDir;
            // With no open options the file is created or truncated, so each run replaces the
            // previously written path.
            OutputStream outputStream = Files.newOutputStream(target, new OpenOption[0]);
            Charset charset = OnStateNotSaved.CHARSET;
            OutputStreamWriter outputStreamWriter = new OutputStreamWriter(outputStream, charset);
            Throwable th = null;
            Writer writer = outputStreamWriter;
            // If the write fails, the writer is closed with that failure attached and the failure
            // is rethrown to the outer handler. On success the writer is closed with null.
            try {
                writer.append(path);
            } catch (Throwable th2) {
                try {
                    throw th2;
                } catch (Throwable th3) {
                    GetCurrentDrawable.closeFinally(writer, th2);
                    throw th3;
                }
            }
            GetCurrentDrawable.closeFinally(writer, th);
        } catch (Throwable failure) {
            Listeners.defaultProvider.handle(failure);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        NanoTime nanoTime = (NanoTime) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) continuation);
        Unit unit = Unit.INSTANCE;
        nanoTime.invokeSuspend(unit);
        return unit;
    }
}
