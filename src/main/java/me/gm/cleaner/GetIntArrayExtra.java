/*
 * Renders one list item by index as a four-argument function object, with `kind` choosing between
 * two rendering paths. `invoke` unpacks its arguments and passes them to `migrateSharedPrefs`.
 * That method first merges change bits for the first argument and the index into the incoming
 * flags, and skips the item when neither changed and the composer allows skipping. Kind 0 draws a
 * `Path` through `IsCheckable.bindContent`. Other kinds draw a `PathEntry` through
 * `EntryContent.render`, after scanning shared preference strings for a signed JSON entry that
 * picks the value wrapping the item; that scan may also write to or remove preferences.
 */
package me.gm.cleaner;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collection;

import kotlin.jvm.internal.Lambda;
import org.json.JSONObject;

/**
 * Renders one item of entries at the index passed to invoke. When kind is 0 the items must be Path
 * objects. For any other kind they must be PathEntry objects, or the cast throws ClassCastException.
 */
public final class GetIntArrayExtra extends Lambda implements RemoveFrameCallback {
    /**
     * Picks the branch in `migrateSharedPrefs`: 0 for the `Path` branch, any other value for the
     * `PathEntry` branch.
     */
    public final int kind;
    /**
     * Items are looked up by the index argument, so an index outside the list throws
     * `IndexOutOfBoundsException` from `get`.
     */
    public final java.util.List entries;

    public GetIntArrayExtra(int i, java.util.List list) {
        // Declares an arity of 4, matching the four parameters of `invoke`.
        super(4);
        this.kind = i;
        this.entries = list;
    }

    @Override // me.gm.cleaner.RemoveFrameCallback
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The second and fourth arguments must be `Number` instances (item index and change
        // flags), the others the composer-side types cast here; a wrong type throws
        // `ClassCastException`.
        migrateSharedPrefs((IsShiftPressed) p1, ((Number) p2).intValue(), (SetOnViewTreeOwnersAvailable) p3, ((Number) p4).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void migrateSharedPrefs(IsShiftPressed $this$AnimatedContent, int i, SetOnViewTreeOwnersAvailable $composer, int i2) {
        try {
            // Shared fallback value, used as the base for kind 0 and as the default when no
            // preference entry is accepted for other kinds.
            SetScrollState scrollState = SetScrollState.INSTANCE;
            int i5 = this.kind;
            java.util.List entries2 = this.entries;
            InstantiateProvider nativeObj;
            switch (i5) {
                case 0: {
                    int i3;
                    boolean z3 = true;
                    // When bits 1–2 of the flags are clear, the caller gave no change state for
                    // the first argument, so it is asked here: 4 means changed, 2 means unchanged.
                    if ((i2 & 6) == 0) {
                        i3 = i2 | (((InstantiateProvider) $composer).changed($this$AnimatedContent) ? 4 : 2);
                    } else {
                        i3 = i2;
                    }
                    // Same for the index in bits 4–5: 32 if changed, 16 if not.
                    if ((i2 & 48) == 0) {
                        i3 |= ((InstantiateProvider) $composer).changedInt(i) ? 32 : 16;
                    }
                    // Masking with 147 keeps bits 0, 1, 4 and 7. The result is 146 (128+16+2) only
                    // when both values are unchanged, bit 7 is set in the incoming flags and bit 0
                    // is clear. For example, flags 128 with both unchanged give 128|2|16 = 146.
                    if ((i3 & 147) != 146) {
                        z3 = false;
                    }
                    // Renders unless the flags allow skipping and the composer also reports it may
                    // skip; otherwise it only tells the composer the item was skipped.
                    if (!z3 || !((InstantiateProvider) $composer).getSkipping()) {
                        Path path3 = (Path) entries2.get(i);
                        Object contextKey = CreateWithAdaptiveBitmap.CONTEXT_KEY;
                        nativeObj = (InstantiateProvider) $composer;
                        // Reads a `Context` from the composer under the shared key; it is passed
                        // to `FileLoader` together with the item's path.
                        Context context = (Context) nativeObj.consume(contextKey);
                        ReadParcelable content = androidx.compose.foundation.ReadByteArray.while_(
                                IsShiftPressed.applyDefault($this$AnimatedContent, scrollState),
                                new FileLoader(context, path3, 2));
                        IsCheckable.bindContent(NativeOutputNames.wrapLambda(nativeObj, -1056752213, new PathHolder(3, path3)),
                                content, null, null, null, null, null, 0.0f, 0.0f, nativeObj, 6, 508);
                    } else {
                        ((InstantiateProvider) $composer).serviceStartNotAllowedException();
                    }
                    break;
                }
                default: {
                    // Unlike kind 0, this branch merges the change bits directly into `i2`. The
                    // same 4/2 and 32/16 encoding is used.
                    if ((i2 & 6) == 0) {
                        i2 |= ((InstantiateProvider) $composer).changed($this$AnimatedContent) ? 4 : 2;
                    }
                    if ((i2 & 48) == 0) {
                        i2 |= ((InstantiateProvider) $composer).changedInt(i) ? 32 : 16;
                    }
                    // Same skip test as kind 0: masked value 146 and a skipping composer.
                    if ((i2 & 147) == 146 && ((InstantiateProvider) $composer).getSkipping()) {
                        ((InstantiateProvider) $composer).serviceStartNotAllowedException();
                        break;
                    }
                    PathEntry entry = (PathEntry) entries2.get(i);
                    nativeObj = (InstantiateProvider) $composer;
                    // Opens a group that the `endGroup` call after the preference scan closes.
                    // Every exit of the scan other than an exception reaches that call.
                    nativeObj.viewTranslationCallback(2004655556);
                    String[] table = Collection2.stringTable;
                    // This string is later compared with a field of each candidate entry in the
                    // branches checked by hash 96891546 or 100343516.
                    String string = GetCurrentDrawable.decode(-11258626961704L, table);
                    ArrayList<String> list;
                    try {
                        // Only `String` values of the preferences are kept; values of other types
                        // are ignored.
                        Iterable values = (Iterable) PreferenceVerifier.getPrefs().getAll().values();
                        list = new ArrayList<>();
                        for (Object value : values) {
                            if (value instanceof String) {
                                list.add((String) value);
                            }
                        }
                    } catch (Exception e) {
                        // If reading the preferences fails, the named file with `.xml` under the
                        // app's `shared_prefs` data directory is passed to `discardFile`, and the
                        // original exception is rethrown.
                        String prefsName = GetCurrentDrawable.decode(-11155547746600L, table);
                        Context appContext = AppGlobals.context;
                        GetInputNames.discardFile(prefsName, ".xml",
                                RemoveItem.tryToAddRecreator(appContext.getDataDir(), "shared_prefs"));
                        throw e;
                    }
                    ReadParcelable parcelable;
                    // `parcelable` is set either by the first accepted entry, which leaves the
                    // block with `break found`, or by the fallback at the end of the block.
                    found: {
                        if (!list.isEmpty()) {
                            next: for (String it2 : list) {
                                JSONObject json;
                                try {
                                    // Strings that are not valid JSON are skipped.
                                    json = new JSONObject(it2);
                                } catch (Exception e) {
                                    continue;
                                }
                                // Entries whose boolean flag is `true` are skipped. A missing flag
                                // counts as `false`.
                                if (!json.optBoolean(GetCurrentDrawable.decode(-11481965261096L, table), false)) {
                                    Iterable signatures = (Iterable) PreferenceVerifier.getStoredSignatures();
                                    // An empty signature collection means the entry is skipped
                                    // without any verification attempt.
                                    if (!(signatures instanceof Collection) || !((Collection) signatures).isEmpty()) {
                                        java.util.Iterator iterator = signatures.iterator();
                                        byte[] dataBytes;
                                        byte[] sigBytes;
                                        // The entry is used only if one of the stored signatures verifies it
                                        do {
                                            // When no stored signature verifies this string, the
                                            // loop moves on to the next preference string.
                                            if (!iterator.hasNext()) {
                                                continue next;
                                            }
                                            String signature = (String) iterator.next();
                                            // The raw JSON text, not a re-serialized form, is
                                            // verified against each Base64-decoded signature.
                                            dataBytes = it2.getBytes(OnStateNotSaved.CHARSET);
                                            GetCurrentDrawable.decode(-11529209901352L, table);
                                            sigBytes = Base64.decode(signature, 0);
                                            GetCurrentDrawable.decode(-11451900490024L, table);
                                        } while (!PreferenceVerifier.verifySignature(dataBytes, sigBytes));
                                        String optString = json.optString(GetCurrentDrawable.decode(-11366001144104L, table));
                                        if (optString != null) {
                                            // The hash narrows the value, and an `equals` call
                                            // confirms it. Hash 3541555 goes to the deadline
                                            // branch below. Hashes 96891546 and 100343516 each
                                            // need a matching string and a field equal to
                                            // `string`. Any other value skips the entry.
                                            int hashCode = optString.hashCode();
                                            GetSaveCount emptySet = GetSaveCount.EMPTY;
                                            if (hashCode != 3541555) {
                                                if ((hashCode != 96891546
                                                        ? hashCode != 100343516
                                                        || !optString.equals(GetCurrentDrawable.decode(-11301576634664L, table))
                                                        : !optString.equals(GetCurrentDrawable.decode(-11327346438440L, table)))
                                                        || !GetCurrentDrawable.same(json.optString(GetCurrentDrawable.decode(-11765433102632L, table)), string)) {
                                                    continue;
                                                }
                                                // Age in whole days since the stored time,
                                                // truncated. For example, 9.9 days gives 9.
                                                long millis = GetInputNames.elapsedSince(json.optLong(GetCurrentDrawable.decode(-11799792841000L, table)));
                                                long days = DurationUnit.MILLISECONDS.toDays(millis);
                                                // From 3 days on, a field of the entry is appended
                                                // to a stored string set. From 10 days on, the entry
                                                // is also rejected. So 5 days appends and accepts;
                                                // 12 days appends and rejects.
                                                if (days >= 3L) {
                                                    String string4 = json.getString(GetCurrentDrawable.decode(-11709598527784L, table));
                                                    SharedPreferences.Editor it8 = PreferenceVerifier.getPrefs().edit();
                                                    String setKey = GetCurrentDrawable.decode(-11632289116456L, table);
                                                    GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs()
                                                            .getStringSet(GetCurrentDrawable.decode(-11550684737832L, table), emptySet),
                                                            string4, it8, setKey);
                                                }
                                                if (days > 9L) {
                                                    continue;
                                                }
                                            } else {
                                                if (!optString.equals(GetCurrentDrawable.decode(-11280101798184L, table))) {
                                                    continue;
                                                }
                                                // Missing numbers read as 0 through `optLong`.
                                                long deadline = json.optLong(GetCurrentDrawable.decode(-11606519312680L, table));
                                                long stamp = json.optLong(GetCurrentDrawable.decode(-12091850617128L, table));
                                                // A stamp later than its deadline removes the named
                                                // preference, and the entry is rejected.
                                                if (stamp > deadline) {
                                                    PreferenceVerifier.removePreference(json.getString(GetCurrentDrawable.decode(-12001656303912L, table)));
                                                    continue;
                                                }
                                                // Past the deadline, the entry's field is appended
                                                // to a string set, but the entry can still be
                                                // accepted if its age check below passes.
                                                if (System.currentTimeMillis() > deadline) {
                                                    String string3 = json.getString(GetCurrentDrawable.decode(-11924346892584L, table));
                                                    SharedPreferences.Editor it7 = PreferenceVerifier.getPrefs().edit();
                                                    String setKey = GetCurrentDrawable.decode(-11847037481256L, table);
                                                    GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs()
                                                            .getStringSet(GetCurrentDrawable.decode(-5718119149864L, table), emptySet),
                                                            string3, it7, setKey);
                                                }
                                                // Same 3-day append and 10-day rejection as the
                                                // other branch, measured from `stamp`.
                                                long millis = GetInputNames.elapsedSince(stamp);
                                                long days = DurationUnit.MILLISECONDS.toDays(millis);
                                                if (days >= 3L) {
                                                    String string4 = json.getString(GetCurrentDrawable.decode(-5636514771240L, table));
                                                    SharedPreferences.Editor it8 = PreferenceVerifier.getPrefs().edit();
                                                    String setKey = GetCurrentDrawable.decode(-5696644313384L, table);
                                                    GetInputNames.appendToStringSet(PreferenceVerifier.getPrefs()
                                                            .getStringSet(GetCurrentDrawable.decode(-5615039934760L, table), emptySet),
                                                            string4, it8, setKey);
                                                }
                                                if (days > 9L) {
                                                    continue;
                                                }
                                            }
                                            // The first entry that passes every check wins. Its
                                            // value wraps the `PathEntry` via `IsUpperCase` on top
                                            // of `scrollState`, and the remaining strings are not
                                            // examined.
                                            Context context2 = (Context) nativeObj.consume(CreateWithAdaptiveBitmap.CONTEXT_KEY);
                                            parcelable = androidx.compose.foundation.ReadByteArray.while_(scrollState,
                                                    new IsUpperCase(context2, 3, entry));
                                            break found;
                                        }
                                    }
                                }
                            }
                        }
                        // Reached when the list is empty or no entry was accepted.
                        parcelable = scrollState;
                    }
                    nativeObj.endGroup(false);
                    // The chosen value, accepted or fallback, goes through `applyDefault` with the
                    // first argument before rendering.
                    ReadParcelable parcelable4 = IsShiftPressed.applyDefault($this$AnimatedContent, parcelable);
                    Path path4 = entry.path;
                    KeyedComposable nativeInvoke = NativeOutputNames.wrapLambda(nativeObj, -1386095847,
                            new GetLayerInsetEnd(18, entry));
                    EntryContent.render(parcelable4, path4, entry.detail, nativeInvoke, nativeObj, 3648, 0);
                    break;
                }
            }
        } catch (Throwable thrown) {
            // Every throwable, checked or not, leaves unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
