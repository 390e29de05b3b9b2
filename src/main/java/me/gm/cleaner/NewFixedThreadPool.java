package me.gm.cleaner;


import com.topjohnwu.superuser.Shell;

import java.util.ArrayList;

import kotlin.text.StringsKt;
import me.gm.cleaner.home.ui.HomeFragment;

public final class NewFixedThreadPool extends TypedDrawable implements GetFontFamilyResolver {
    public final HomeFragment fragment;

    public NewFixedThreadPool(HomeFragment homeFragment, GetOrCreateFilledDropDownMenuBackground continuation) {
        super(2, continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground continuation) {
        return new NewFixedThreadPool(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Runs the shell command and filters its output in the same call.
        OpenOptionsMenu openOptionsMenu = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(obj);
        // The -d flag makes logcat dump the current buffer and exit instead of streaming, so the
        // iteration ends.
        Iterable iterable = Shell.cmd("logcat -d").exec().getOut();
        ArrayList arrayList = new ArrayList<>();
        // Keep lines of this app, error lines and runtime crash lines.
        for (Object line : iterable) {
            String str2 = (String) line;
            // A line is kept if any one of the three patterns matches. " E " has spaces on both
            // sides so that a bare letter E inside a word does not match.
            if (StringsKt.contains(str2, "me.gm.cleaner", false) || StringsKt.contains(str2, " E ", false) || StringsKt.contains(str2, "AndroidRuntime", false)) {
                arrayList.add(line);
            }
        }
        // Replaces the fragment's previous list rather than adding to it.
        this.fragment.entries = arrayList;
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call works on a fresh copy bound to the given continuation. The work runs straight
        // through with no suspension point, so the method always returns Unit.
        NewFixedThreadPool pool = (NewFixedThreadPool) create(obj, (GetOrCreateFilledDropDownMenuBackground) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        pool.invokeSuspend(unit);
        return unit;
    }
}
