/*
 * Coroutine body that returns what AppendEncodedPath.load gives for the captured path, after
 * calling refresh when the file is missing or was last modified seven or more days ago. invoke
 * makes a fresh instance through create with the given completion and runs invokeSuspend with
 * Unit, so each call gets its own continuation. IO exceptions from the file checks propagate
 * unchecked through sneakyThrow.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.Path;
import java.nio.file.attribute.FileTime;
import java.time.Duration;
import java.time.Instant;
import java.util.Arrays;

public final class Fragment extends TypedDrawable implements GetFontFamilyResolver {
    public final AppendEncodedPath path;
    public Fragment(AppendEncodedPath appendEncodedPath, GetOrCreateFilledDropDownMenuBackground completion) {
        // The 2 matches the two arguments that invoke accepts.
        super(2, completion);
        this.path = appendEncodedPath;
    }

    @Override
    public final Object invokeSuspend(Object exception) {
        try {
            OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
            GetThumbIconSize.focusOwnerImpl(exception);
            AppendEncodedPath appendEncodedPath = this.path;
            appendEncodedPath.getClass();
            // An empty option array means Files.exists and getLastModifiedTime follow symbolic
            // links and check the link target.
            LinkOption[] options = Arrays.copyOf(new LinkOption[0], 0);
            Path file = appendEncodedPath.file;
            if (Files.exists(file, options)) {
                FileTime lastModifiedTime = Files.getLastModifiedTime(file, Arrays.copyOf(new LinkOption[0], 0));
                GetCurrentDrawable.decodeString(-4259936717696L, GetMaxCardElevation.shared);
                // Refresh when the file is at least a week old
                if (Duration.between(lastModifiedTime.toInstant(), Instant.now()).toDays() >= 7) {
                    AppendEncodedPath.refresh(appendEncodedPath);
                }
            } else {
                // A missing file is refreshed unconditionally before the load below.
                AppendEncodedPath.refresh(appendEncodedPath);
            }
            return AppendEncodedPath.load(appendEncodedPath);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw is never reached; it only gives the
            // compiler a statement that ends the method.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground completion) {
        return new Fragment(this.path, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast but not used, because create ignores it and only keeps the
        // completion.
        return ((Fragment) create((OnTitleChanged) obj, (GetOrCreateFilledDropDownMenuBackground) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
