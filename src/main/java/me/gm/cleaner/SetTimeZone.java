/*
 * Packs three unrelated four-argument callbacks into one Lambda, chosen by kind and sharing the
 * delegate field. Kind 0 settles change flags and then either skips or forwards to a
 * SetContentChangeTypes. Kind 1 resolves a Typeface through a resolver and caches non-typeface
 * results. Any other kind acts as an SQLite cursor factory that binds a query's arguments first.
 */
package me.gm.cleaner;

import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import android.graphics.Typeface;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.framework.FrameworkSQLiteProgram;
import kotlin.jvm.internal.Lambda;

public final class SetTimeZone extends Lambda implements RemoveFrameCallback {
    public final int kind;
    public final Object delegate;

    public SetTimeZone(int kind, Object delegate) {
        super(4);
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object dispatch(Object obj, Object obj2, Object obj3, Object obj4) {
        final int kind = this.kind;
        final Object delegate = this.delegate;
        switch (kind) {
            case 0: {
                final IsShiftPressed pressed = (IsShiftPressed) obj;
                ((Number) obj2).intValue();
                final SetOnViewTreeOwnersAvailable available = (SetOnViewTreeOwnersAvailable) obj3;
                int flags = ((Number) obj4).intValue();
                // When neither bit 2 nor bit 4 is set, one is added from hasChanged: 4 if changed,
                // 2 if not. Starting from 0x80, an unchanged input gives 0x82, which passes the
                // 130 test below when canSkip holds; a changed one gives 0x84, and the delegate
                // receives 0x84 & 0xe = 4.
                if ((flags & 6) == 0) {
                    flags |= ((InstantiateProvider) available).hasChanged(pressed) ? 4 : 2;
                }
                InstantiateProvider provider;
                if ((flags & 0x83) == 130 && (provider = (InstantiateProvider) available).canSkip()) {
                    provider.serviceStartNotAllowedException();
                } else {
                    ((SetContentChangeTypes) delegate).invoke(pressed, available, flags & 0xe);
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                final NavigableKeySet set = (NavigableKeySet) obj;
                final UnregisterOnBackInvokedCallback callback = (UnregisterOnBackInvokedCallback) obj2;
                final int direction = ((GetTextDirection) obj3).value;
                final int frequency = ((GetHyphenationFrequency) obj4).value;
                final SetEpicenterBounds bounds = (SetEpicenterBounds) delegate;
                final FontResult result = ((FloorEntry) bounds.resolver).resolve(set, callback, direction, frequency);
                // A TypefaceResult is returned as is; any other result is wrapped together with
                // the previous cachedState, stored as the new cachedState, and its value returned.
                return !(result instanceof TypefaceResult)
                        ? (Typeface) (bounds.cachedState = new PostInvalidate(result, bounds.cachedState)).value
                        : (Typeface) ((TypefaceResult) result).value;
            }
            default: {
                final SQLiteDatabase database = (SQLiteDatabase) obj;
                final SQLiteCursorDriver driver = (SQLiteCursorDriver) obj2;
                final String editTable = (String) obj3;
                final SQLiteQuery query = (SQLiteQuery) obj4;
                ((SupportSQLiteQuery) delegate).bindTo(new FrameworkSQLiteProgram(query));
                return new SQLiteCursor(driver, editTable, query);
            }
        }
    }
}
