package me.gm.cleaner;

import android.net.Uri;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import me.gm.cleaner.home.ui.HomeFragment;

/**
 * Coroutine body that writes the fragment's lines to the chosen Uri, one per line.
 */
public final class Names extends SetGravity implements IsSurrogate {
    public final HomeFragment fragment;
    public final Uri uri;

    public Names(HomeFragment fragment, Uri uri, SetRecycledViewPool completion) {
        super(2, completion);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final java.lang.Object doWrite(java.lang.Object result) {
        HomeFragment homeFragment = this.fragment;
        OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        PutBinder.buttonBarLayout(result);
        try {
            OutputStream out = homeFragment.actionBarContainer().getContentResolver().openOutputStream(uri);
            // openOutputStream can return null, and then nothing is written.
            if (out != null) {
                try {
                    PrintWriter writer = new PrintWriter(out);
                    Iterable lines = homeFragment.fitWindowsFrameLayout;

                    for (java.lang.Object element : lines) {
                        // Every element must be a String; any other type throws, and the stream is
                        // still closed below.
                        String line = (String) element;
                        writer.println(line);
                    }

                    writer.flush();
                    writer.close();
                } catch (Throwable e) {
                    // Close the stream with e as the primary failure, then rethrow.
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
    public final java.lang.Object invokeSuspend(java.lang.Object scope, java.lang.Object completion) {
        // Builds a fresh copy bound to completion and runs it at once, so each call writes the
        // file once.
        Names names = (Names) create((SetIconTintResource) scope, (SetRecycledViewPool) completion);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        names.doWrite(unit);
        return unit;
    }

    @Override
    public final SetRecycledViewPool create(java.lang.Object value, SetRecycledViewPool completion) {
        Names v = new Names(fragment, uri, completion);
        return v;
    }
}
