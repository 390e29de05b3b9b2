/*
 * Writes each string in a HomeFragment's entries, one per line, to a content URI opened through
 * the fragment's ContentResolver, as the body of a coroutine-style task. invoke builds a fresh
 * copy bound to the same fragment and URI and runs invokeSuspend at once with Unit. create makes
 * that copy with a new completion. An IOException from opening or writing is printed and
 * swallowed, and the result is always Unit.
 */
package me.gm.cleaner;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import me.gm.cleaner.home.ui.HomeFragment;

public final class Names extends TypedDrawable implements GetFontFamilyResolver {
    public final HomeFragment fragment;
    public final Uri uri;

    public Names(HomeFragment fragment, Uri uri, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        HomeFragment homeFragment = this.fragment;
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.throwOnFailure(result);
        try {
            OutputStream out = homeFragment.requireContext().getContentResolver().openOutputStream(uri);
            // openOutputStream may return null, in which case nothing is written and the method
            // still returns Unit.
            if (out != null) {
                try {
                    PrintWriter writer = new PrintWriter(out);
                    Iterable lines = homeFragment.entries;

                    // Each element is cast to String, so a non-string entry throws
                    // ClassCastException, which goes through the catch below.
                    for (java.lang.Object element : lines) {
                        String line = (String) element;
                        writer.println(line);
                    }

                    writer.flush();
                    // Closing the PrintWriter also closes out, so the closeFinally call after this
                    // block runs on a stream that is already closed.
                    writer.close();
                } catch (Throwable e) {
                    // On any failure, out is closed with the exception passed along and the
                    // exception is rethrown; only an IOException is caught by the outer block.
                    GetCurrentDrawable.closeFinally(out, e);
                    throw e;
                }
                GetCurrentDrawable.closeFinally(out, null);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object scope, java.lang.Object completion) {
        Names names = (Names) create((SetIconTintResource) scope, (GetOrCreateFilledDropDownMenuBackground) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The copy runs synchronously here, and its return value is ignored in favour of Unit.
        names.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        Names v = new Names(fragment, uri, completion);
        return v;
    }
}
