package me.gm.cleaner;

import android.content.Context;

import kotlin.Unit;

/**
 * The home screen's "start service": records the APK in device-protected storage (NanoTime), then
 * runs the starter's command in the root shell. The outcome goes to the view model's message,
 * "Success" or "Failure: " and the shell's output.
 */
public final class RemoveFirst extends TypedDrawable implements GetFontFamilyResolver {
    public final Context context;
    public final DispatchNestedScroll viewModel;

    public RemoveFirst(Context context, DispatchNestedScroll viewModel, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.context = context;
        this.viewModel = viewModel;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground completion) {
        return new RemoveFirst(context, viewModel, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GetThumbIconSize.focusOwnerImpl(obj);
        new NanoTime(context, null).invokeSuspend(Unit.INSTANCE);
        StarterCommand.init(context);
        LoadResult result = CloseableTaskBase.createStringBuilder(StarterCommand.command).defaultLifecycleObserverAdapter();
        viewModel.errorMessage.setValue(result.isSuccess() ? "Success"
                : "Failure: " + (result.out.isEmpty() ? "exit code " + result.code : String.join("\n", result.out)));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((RemoveFirst) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
