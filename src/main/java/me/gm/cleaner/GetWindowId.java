package me.gm.cleaner;

import java.util.List;

/**
 * The manual tools' scan progress, set on the main thread: the scan of root index (of the roots in
 * paths) has come total of its way, so the whole scan has come (index + total) / roots.
 */
public final class GetWindowId extends TypedDrawable implements GetFontFamilyResolver {
    public final float total;
    public final int index;
    public final CreateStringArrayList paths;
    public final CreateStringArrayList progress;

    public GetWindowId(float total, int index, CreateStringArrayList paths, CreateStringArrayList progress,
            GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.total = total;
        this.index = index;
        this.paths = paths;
        this.progress = progress;
    }

    @Override
    public GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new GetWindowId(total, index, paths, progress, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        GetThumbIconSize.focusOwnerImpl(result);
        progress.setValue((index + total) / ((List) paths.getValue()).size());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((GetWindowId) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion))
                .invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
