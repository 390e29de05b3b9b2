/*
 * Builds a confirmation dialog whose message depends on signed JSON records kept as string values
 * in shared preferences. innerLayout reads every string preference value, parses each as JSON,
 * skips flagged or unverifiable records, and then applies a type-specific age or expiry check.
 * Records past a threshold have their id added to a string set through the preferences editor. The
 * first record that still qualifies selects one message resource, and no qualifying record selects
 * another. Two of the three buttons route to SetUniqueId with codes 0 and 1.
 */
package me.gm.cleaner;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Base64;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import org.json.JSONObject;

public final class CreateNotificationChannelGroup extends IsPowerSaveMode {
  public static final int backgroundElement = 0;

  public final LazyHolder sizeModifierInLookaheadElement = new LazyHolder(new FragmentProducer(27, this));

  @Override
  public final Dialog innerLayout(Bundle bundle) {
    try {
      AlertBuilder builder = new AlertBuilder(activityResultRegistry());
      String[] table = StringTable.entries;
      // Decoded once and later compared with a field of each record of the two age-checked types.
      String expected = GetCurrentDrawable.decode(-5533435556136L, table);
      ArrayList<String> entries;
      try {
        // Only String values are kept; preference values of any other type are ignored.
        Iterable<?> stored = PreferenceVerifier.getPrefs().getAll().values();
        entries = new ArrayList<>();
        for (Object value : stored) {
          if (value instanceof String) {
            entries.add((String) value);
          }
        }
      } catch (Exception e) {
        // If reading the preferences fails, the preferences XML file under the data directory's
        // shared_prefs is deleted before the error is rethrown, so no dialog is built.
        String prefsName = GetCurrentDrawable.decode(-6014471893288L, table);
        Context context = AppGlobals.context;
        MiscUtils.deleteFile(prefsName, ".xml",
                FileUtils.resolveChild(context.getDataDir(), "shared_prefs"));
        throw e;
      }
      int message;
      // Labelled block: a qualifying record assigns the message and breaks out; otherwise control
      // falls through to the default message below.
      found:
      {
        if (!entries.isEmpty()) {
          entryLoop:
          for (String json : entries) {
            JSONObject entry;
            try {
              // Records that are not valid JSON are skipped rather than failing the dialog.
              entry = new JSONObject(json);
            } catch (Exception e) {
              continue;
            }
            // A record whose boolean flag is true is skipped; a missing flag counts as false.
            if (entry.optBoolean(GetCurrentDrawable.decode(-5791133593896L, table), false)) {
              continue;
            }
            Iterable signatures = (Iterable) PreferenceVerifier.getStoredSignatures();
            // An empty signature collection can never verify a record, so the record is skipped
            // before any iteration.
            if (signatures instanceof Collection && ((Collection) signatures).isEmpty()) {
              continue;
            }
            // Skip entries that none of the stored signatures verifies.
            Iterator iterator = signatures.iterator();
            byte[] payload;
            byte[] signature;
            // Tries each stored Base64 signature against the record's raw JSON bytes and stops at
            // the first that verifies; running out of signatures skips the record via the labelled
            // continue.
            do {
              if (!iterator.hasNext()) {
                continue entryLoop;
              }
              String encoded = (String) iterator.next();
              payload = json.getBytes(OnStateNotSaved.CHARSET);
              GetCurrentDrawable.decode(-5838378234152L, table);
              signature = Base64.decode(encoded, 0);
              GetCurrentDrawable.decode(-6310824636712L, table);
            } while (!PreferenceVerifier.verifySignature(payload, signature));
            String type = entry.optString(GetCurrentDrawable.decode(-6224925290792L, table));
            if (type != null) {
              // Chooses the branch by hash code and confirms with equals: hash 3541555 takes the
              // expiry branch, and the two other hashes share the age branch.
              int hashCode = type.hashCode();
              EmptyStringSet emptySet = EmptyStringSet.INSTANCE;
              if (hashCode != 3541555) {
                // The two age-checked types also need their field to match the expected value;
                // otherwise the record is skipped.
                if ((hashCode != 96891546
                        ? hashCode != 100343516
                        || !type.equals(GetCurrentDrawable.decode(-6160500781352L, table))
                        : !type.equals(GetCurrentDrawable.decode(-6048831631656L, table)))
                        || !GetCurrentDrawable.matches(entry.optString(GetCurrentDrawable.decode(-6074601435432L,
                        table)), expected)) {
                  continue;
                }
                long elapsed = MiscUtils.timeSince(entry.optLong(GetCurrentDrawable.decode(-6108961173800L,
                        table)));
                // toDays truncates, so an age of 3 days 20 hours counts as 3, which records the
                // id. 9 days 23 hours is still 9 and qualifies; only 10 or more full days skip the
                // record.
                long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                // Recording the id does not stop the record from qualifying below.
                if (days >= 3L) {
                  String id = entry.getString(GetCurrentDrawable.decode(-6568522674472L, table));
                  SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                  String setKey = GetCurrentDrawable.decode(-6491213263144L, table);
                  MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                          .getStringSet(GetCurrentDrawable.decode(-6409608884520L, table), emptySet),
                          id, editor, setKey);
                }
                if (days > 9L) {
                  continue;
                }
              } else {
                if (!type.equals(GetCurrentDrawable.decode(-6139025944872L, table))) {
                  continue;
                }
                long expiration = entry.optLong(GetCurrentDrawable.decode(-6328004505896L, table));
                long requestTime = entry.optLong(GetCurrentDrawable.decode(-4614312554792L, table));
                // A request time later than the expiration removes that preference entry and skips
                // the record.
                if (requestTime > expiration) {
                  PreferenceVerifier.removePreference(entry.getString(GetCurrentDrawable.decode(-4661557195048L, table)));
                  continue;
                }
                // Past expiration, the id is recorded, but the record still goes on to the age
                // check.
                if (System.currentTimeMillis() > expiration) {
                  String id = entry.getString(GetCurrentDrawable.decode(-4584247783720L, table));
                  SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                  String setKey = GetCurrentDrawable.decode(-4506938372392L, table);
                  MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                          .getStringSet(GetCurrentDrawable.decode(-4425333993768L, table), emptySet),
                          id, editor, setKey);
                }
                long elapsed = MiscUtils.timeSince(requestTime);
                long days = DurationUnit.MILLISECONDS.toDays(elapsed);
                if (days >= 3L) {
                  String id = entry.getString(GetCurrentDrawable.decode(-4893485429032L, table));
                  SharedPreferences.Editor editor = PreferenceVerifier.getPrefs().edit();
                  String setKey = GetCurrentDrawable.decode(-4816176017704L, table);
                  MiscUtils.addToStringSet(PreferenceVerifier.getPrefs()
                          .getStringSet(GetCurrentDrawable.decode(-4872010592552L, table), emptySet),
                          id, editor, setKey);
                }
                if (days > 9L) {
                  continue;
                }
              }
              // The first qualifying record decides the message; any remaining records are not
              // examined.
              message = 2131952250;
              break found;
            }
          }
        }
        // Reached when the list is empty or no record qualified.
        message = 2131952228;
      }
      AlertBuilder.Params params = builder.params;
      params.message = params.context.getText(message);

      // Both buttons use SetUniqueId, told apart by 0 and 1; the neutral cancel button has no
      // listener.
      builder.setNegativeButton(2131952347, new SetUniqueId(this, 0));
      builder.setPositiveButton(2131952095, new SetUniqueId(this, 1));
      builder.setNeutralButton(android.R.string.cancel, null);
      return builder.create();
    } catch (Throwable thrown) {
      // Any throwable, including checked JSON exceptions from getString, is rethrown unchanged
      // without being wrapped.
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is erased at runtime, so the original throwable is thrown as is; the return
    // type only lets callers write throw.
    throw (T) thrown;
  }
}
