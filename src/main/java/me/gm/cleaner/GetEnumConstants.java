/*
 * Holds an immutable package entry with a display label and checked flag. Equality and hashing use
 * only the label and flag, so two entries that differ only in package info compare equal.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;

public final class GetEnumConstants {
  public final PackageInfo packageInfo;
  public final String label;
  public final boolean isChecked;

  public GetEnumConstants(PackageInfo packageInfo, String label, boolean isChecked) {
    this.packageInfo = packageInfo;
    this.label = label;
    this.isChecked = isChecked;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    final Class<?> oClass = o != null ? o.getClass() : null;
    if (!GetCurrentDrawable.areEqual(GetEnumConstants.class, oClass)) return false;

    final GetEnumConstants model = (GetEnumConstants) o;

    // packageInfo is left out here, matching hashCode.
    return GetCurrentDrawable.areEqual(this.label, model.label) && (this.isChecked == model.isChecked);
  }

  @Override
  public int hashCode() {
    // Mixes the same two fields as equals; for example, label hash 5 with isChecked true (1231)
    // gives 5*31+1231 = 1386.
    return label.hashCode() * 31 + Boolean.hashCode(isChecked);
  }

  @Override public String toString() {
    return ToStringHelpers.finishToString(new StringBuilder("AppPickerModel(packageInfo=")
        .append(packageInfo).append(", label=").append(label).append(", isChecked="),
        isChecked, ')');
  }
}
