package me.gm.cleaner;

import java.math.BigInteger;
import java.text.Collator;

// Compares strings token by token: digit runs numerically, other runs with the default collator.
public final class VersionComparator implements java.util.Comparator {

  public static final Collator collator = Collator.getInstance();

  // Returns the token starting at index: a run of digits, a run of other characters,
  // or a single '.' or ' '. Returns null at the end of the string.
  public static String tokenAt(int index, String version) {
    if (index == version.length()) return null;
    char first = version.charAt(index);
    if (first == '.' || first == ' ')
      return version.substring(index, index + 1);
    if (first >= '0' && first <= '9') {
      int i = index + 1;
      for (int length = version.length(); i < length; ++i) {
        char c = version.charAt(i);
        if (c < '0' || c > '9') break;
      }
      return version.substring(index, i);
    }
    int i = index + 1;
    for (int length = version.length(); i < length; ++i) {
      char c = version.charAt(i);
      if (c == '.' || c == ' ' || (c >= '0' && c <= '9')) break;
    }
    return version.substring(index, i);
  }

  public static int compareVersions(String v1, String v2) {
    int v1Index = 0, v2Index = 0, result;
    String v1Str, v2Str;

    do {
      v1Str = tokenAt(v1Index, v1);
      v2Str = tokenAt(v2Index, v2);
      // Both strings ran out at the same point, so every token matched and the versions are equal.
      if (v1Str == null && v2Str == null) return 0;

      // A string that runs out first sorts before the longer one, so "1.0" comes before "1.0.1".
      if (v1Str == null) return -1;
      if (v2Str == null) return 1;

      // Each index advances by its own token's length, since equal tokens can differ in length, as
      // "01" and "1" do.
      v1Index += v1Str.length();
      v2Index += v2Str.length();

      char firstChar = v1Str.charAt(0);
      if (firstChar >= '0' && firstChar <= '9' &&
          v2Str.charAt(0) >= '0' && v2Str.charAt(0) <= '9') {
        // BigInteger keeps digit runs longer than a long from overflowing. "007" and "7" compare
        // equal here.
        result = new BigInteger(v1Str).compareTo(new BigInteger(v2Str));
        // Equal values with different leading zeros: the shorter token comes first.
        if (result == 0) result = Integer.compare(v1Str.length(), v2Str.length());
      } else {
        // Any pair that is not digits on both sides, such as "1" against "a", goes to the
        // collator.
        result = collator.compare(v1Str, v2Str);
      }
    } while (result == 0);
    return result;
  }

  @Override
  public final int compare(Object o1, Object o2) {
    return compareVersions((String) o1, (String) o2);
  }
}
