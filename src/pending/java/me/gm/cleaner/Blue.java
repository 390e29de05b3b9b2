/*
 * Collects the locales carried by a span list's entries into an Android LocaleList. applyLocales
 * sets that list as a builder's text locales, while createLocaleSpan wraps it in a LocaleSpan.
 * Both methods repeat the same steps: cast each entry's item to GetParcelableArrayListExtra and
 * append its locale in entry order. The locale order therefore follows the order of the entries.
 */
package me.gm.cleaner;

import android.os.LocaleList;
import android.text.style.LocaleSpan;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class Blue {
  public static final Blue INSTANCE = new Blue();
  public final void applyLocales(Scalb builder, EncodeToString colorSpans) {
    List localeListCompat = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(colorSpans));
    Iterator it = ((List) colorSpans.entries).iterator();
    while (it.hasNext()) {
      DrawArc colorSpan = (DrawArc) it.next();
      List list = localeListCompat;
      // A null locale here makes the LocaleList constructor throw NullPointerException.
      list.add(((GetParcelableArrayListExtra) colorSpan.item).locale);
    }
    Locale[] values = (Locale[]) ((Collection) localeListCompat).toArray(new Locale[0]);
    Locale[] copyOf = Arrays.copyOf(values, values.length);
    // LocaleList rejects duplicates with IllegalArgumentException, so two entries carrying the
    // same locale make this call fail.
    LocaleList localeList = new LocaleList(copyOf);
    builder.setTextLocales(localeList);
  }
  public final Object createLocaleSpan(EncodeToString colorSpans) {
    List localeListCompat = new ArrayList(GetOwnerView.compositeGeneratedAdaptersObserver(colorSpans));
    Iterator it = ((List) colorSpans.entries).iterator();
    while (it.hasNext()) {
      DrawArc colorSpan = (DrawArc) it.next();
      List list = localeListCompat;
      list.add(((GetParcelableArrayListExtra) colorSpan.item).locale);
    }
    Locale[] values = (Locale[]) ((Collection) localeListCompat).toArray(new Locale[0]);
    Locale[] copyOf = Arrays.copyOf(values, values.length);
    // LocaleList rejects duplicates with IllegalArgumentException, so repeated locales across
    // entries make this call fail.
    LocaleList localeList = new LocaleList(copyOf);
    return new LocaleSpan(localeList);
  }
}
