/*
 * Writes the fragment's entries, one per line, to the document at a given Uri as a resumable
 * block. create makes a fresh copy that carries the new completion and keeps the passed value as
 * its scope. invoke builds that copy and runs invokeSuspend at once; invokeSuspend opens the
 * stream through the content resolver and prints each entry.
 */
package me.gm.cleaner;


import android.net.Uri;

import java.io.OutputStream;
import java.io.PrintWriter;

import me.gm.cleaner.home.ui.HomeFragment;

public final class GetUserPrincipalLookupService extends TypedDrawable implements GetFontFamilyResolver {
    public Object scope;

    public final HomeFragment fragment;

    public final Uri uri;

    public GetUserPrincipalLookupService(HomeFragment fragment, Uri uri, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.fragment = fragment;
        this.uri = uri;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        GetUserPrincipalLookupService getUserPrincipalLookupService = new GetUserPrincipalLookupService(fragment, uri, completion);
        // Stored so that invokeSuspend can read it back as an OnTitleChanged.
        getUserPrincipalLookupService.scope = value;
        return getUserPrincipalLookupService;
    }

    @Override
    public final Object invoke(Object value, Object p2) {
        // Each call runs on a fresh copy, so scope set by one run never carries into another.
        GetUserPrincipalLookupService service = (GetUserPrincipalLookupService) create((OnTitleChanged) value,
                (GetOrCreateFilledDropDownMenuBackground) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        service.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        OpenOptionsMenu coroutineSuspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
        GetThumbIconSize.focusOwnerImpl(result);
        OnTitleChanged p1 = (OnTitleChanged) this.scope;
        // Writes every logged line to the chosen document; any failure is ignored.
        try {
            OutputStream fileOutputStream = fragment.requireContext().getContentResolver().openOutputStream(uri);
            // A null stream means nothing is written, but the block still finishes with Unit.
            if (fileOutputStream != null) {
                try {
                    PrintWriter printWriter = new PrintWriter(fileOutputStream);
                    Iterable iterable = fragment.entries;
                    // Each entry is cast to String, so a non-String entry throws and the outer
                    // catch silently ends the write.
                    for (Object line : iterable) {
                        printWriter.println((String) line);
                    }
                    printWriter.flush();
                    printWriter.close();
                } catch (Throwable e) {
                    // On a write error the stream goes to closeAfter with the error, and the error
                    // is then rethrown to the outer catch.
                    GetCurrentDrawable.closeAfter(fileOutputStream, e);
                    throw e;
                }
                GetCurrentDrawable.closeAfter(fileOutputStream, null);
            }
        } catch (Throwable ignored) {
        }
        return kotlin.Unit.INSTANCE;
    }
}
