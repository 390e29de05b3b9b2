/*
 * Lists one directory into a shared result list as the body of a coroutine. invoke makes a copy
 * bound to the scope through create and runs invokeSuspend on it at once. Each entry becomes a
 * SetChipEndPaddingResource that records whether the filter's cachedPaths holds that path. The
 * scope is checked before each entry, and the list is sorted once the stream is closed. The
 * results list and the filter are passed by reference to every copy, so all copies fill the same
 * list.
 */
package me.gm.cleaner;


import kotlin.Unit;
import java.io.IOException;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;

public final class ListDirectoryTask extends TypedDrawable implements BinaryFunction {

    public final Path directory;
    public final java.util.List results;
    public final SetTextStartPadding filter;
    public Object input;

    public ListDirectoryTask(Path directory, java.util.List results, SetTextStartPadding filter,
                      GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.directory = directory;
        this.results = results;
        this.filter = filter;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(Object input, GetOrCreateFilledDropDownMenuBackground continuation) {
        ListDirectoryTask completion = new ListDirectoryTask(directory, results, filter, continuation);
        completion.input = input;
        return completion;
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object object = OpenOptionsMenu.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        // input is set only in create, so this body expects to be reached through create or
        // invoke.
        OnTitleChanged scope = (OnTitleChanged) input;

        java.util.List directory = results;
        SetTextStartPadding selector = filter;
        Throwable first = null;
        try {
            DirectoryStream<Path> pathStream =
                    Files.newDirectoryStream(this.directory, "*");
            try {
                for (Path path : pathStream) {
                    // If this throws, the finally block still closes the stream and the sort below
                    // is skipped, leaving a partly filled list.
                    Launcher.ensureActive(scope);
                    // Each entry records whether the filter already holds this exact path in
                    // cachedPaths; the remaining arguments are fixed.
                    SetChipEndPaddingResource entity = new SetChipEndPaddingResource(
                            selector.cachedPaths.contains(path), path, null, 28);
                    directory.add(entity);
                }
            } catch (Throwable t) {
                // The failure is recorded before it is rethrown so that closeFinally receives it
                // along with the stream.
                first = t;
                throw t;
            } finally {
                AppGlobals.closeFinally(pathStream, first);
            }
            ItemOrder comparator
                    = ItemOrder.DEFAULT;
            ProviderRegistry options = ComparatorHolder.lightColors;
            // This sorts the whole shared list, including entries that were already in it before
            // this run, using a ModeComparator built from ItemOrder.DEFAULT and 1.
            kotlin.collections.CollectionsKt.sortWith(this.results,
                    new ModeComparator(comparator, 1));
        } catch (IOException e) {
            // An IOException raised here leaves through sneakyThrow, so invokeSuspend needs no
            // throws clause.
            throw ListDirectoryTask.<RuntimeException>sneakyThrow(e);
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The copy runs synchronously, and invoke returns Unit no matter what invokeSuspend
        // returns.
        ListDirectoryTask coroutines = (ListDirectoryTask) create((OnTitleChanged) p1,
                (GetOrCreateFilledDropDownMenuBackground) p2);
        Object completion = Unit.INSTANCE;
        coroutines.invokeSuspend(completion);
        return completion;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast to T is erased, so the checked throwable propagates unchanged.
        throw (T) throwable;
    }
}
