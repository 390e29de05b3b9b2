/*
 * Loads one directory for the browser as a resumable task: create binds a fresh copy to a
 * completion, invoke runs that copy from its start, and invokeSuspend runs in two stages keyed by
 * label. In the first stage it hands root, an empty entries list and the model to
 * ListDirectoryTask on the IO dispatcher. When that call ends, at once or on resumption, the
 * filled list becomes the model's listing state. Any failure other than cancellation becomes the
 * model's error state.
 */
package me.gm.cleaner;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.concurrent.CancellationException;

/**
 * The browser's load of root: lists its entries on the IO dispatcher (ListDirectoryTask), then
 * shows them as the model's listing state, or the error when the directory can't be read.
 */
public final class SetTextEndPaddingResource extends TypedDrawable implements GetFontFamilyResolver {
    public final SetTextStartPadding model;
    public final Path root;
    /**
     * Kept in a field so that the list the task fills is still reachable when this object is
     * resumed after a suspension.
     */
    private ArrayList entries;
    /**
     * 0 means the listing has not been started; 1 means it was started, so a resumption skips
     * straight to reading the result.
     */
    private int label;

    public SetTextEndPaddingResource(SetTextStartPadding model, Path root,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.model = model;
        this.root = root;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object scope,
            GetOrCreateFilledDropDownMenuBackground completion) {
        return new SetTextEndPaddingResource(model, root, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke works on a new copy, so its label and entries start fresh and do not mix
        // with an earlier run.
        return ((SetTextEndPaddingResource) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            if (label == 0) {
                label = 1;
                entries = new ArrayList();
                result = CoroutineBuilders.withContext(GetLocalMatrix.IO,
                        new ListDirectoryTask(root, entries, model, null), this);
                // On suspension the caller gets the marker back, and the task later calls
                // invokeSuspend again with label 1.
                if (result == OpenOptionsMenu.COROUTINE_SUSPENDED) {
                    return result;
                }
            }
            // This sits inside the try, so anything it throws for the resumed result is published
            // as the error state.
            GetThumbIconSize.focusOwnerImpl(result);
            model.fileSystemState.setValue(new SetIconEndPadding(root, entries));
        } catch (CancellationException e) {
            throw e;
        } catch (Throwable e) {
            model.fileSystemState.setValue(new SetIconEndPaddingResource(root, e));
        }
        return kotlin.Unit.INSTANCE;
    }
}
