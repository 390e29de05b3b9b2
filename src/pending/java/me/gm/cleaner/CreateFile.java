/*
 * Implements a contract for requesting several permissions at once. createIntent packs the names
 * into a request intent. resolveCustomKey gives an immediate result when nothing needs asking.
 * onIntentResult turns the returned names and grant codes into the result.
 */
package me.gm.cleaner;

import android.content.Intent;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CreateFile extends RootUtils {
   @Override
   public final IsItalic resolveCustomKey(GetSignatureKeys signatureKeys, Object objArr) {
      String[] strArr = (String[]) objArr;

      // An empty request resolves at once to an empty map; otherwise any name whose check is not 0
      // makes this return null, so no immediate result is given.
      if (strArr.length != 0) {
         for (String str : strArr) {
            if (SetTextInputAccessibilityDelegate.checkPermission(signatureKeys, str) != 0) {
               return null;
            }
         }

         int i = Comparing.intrinsicWidthElement(strArr.length);

         // The capacity never drops below 16, whatever the helper returns for a small array.
         int capacity = (i < 16) ? 16 : i;

         Map linkedHashMap = new LinkedHashMap(capacity);

         for (String str2 : strArr) {
            linkedHashMap.put(str2, Boolean.TRUE);
         }

         return new IsItalic(linkedHashMap);

      } else {
         Map map = java.util.Collections.EMPTY_MAP;
         return new IsItalic(map);
      }
   }

   @Override
   public final Object onIntentResult(Intent intent, int result) {

      Map map;

      // A result other than -1, a null intent or a missing extra each give an empty map.
      if (result != -1) {
         map = java.util.Collections.EMPTY_MAP;
      } else if (intent == null) {
         map = java.util.Collections.EMPTY_MAP;
      } else {
         String[] stringArrayExtra = intent.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS");
         int[] intArrayExtra = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
         if (intArrayExtra != null && stringArrayExtra != null) {
            ArrayList arrayList = new ArrayList(intArrayExtra.length);

            for (int i2 : intArrayExtra) {

               // A grant code of 0 becomes true and any other code false, so codes {0, -1} give
               // [true, false].
               arrayList.add(Boolean.valueOf(i2 == 0));
            }

            // The name list and the flag list are passed, names first, to helpers whose result is
            // returned instead of an empty map.
            List listH = SetTextSelectable.horizontalAlignElement(stringArrayExtra);
            List listOP = InvalidateChildInParent.staggeredGridLayoutManager(listH, arrayList);
            return RemoveItem.lifecycleCoroutineScopeImpl(listOP);
         }

         map = java.util.Collections.EMPTY_MAP;
      }

      return map;
   }

   @Override
   public final Intent createIntent(Object obj) {
      String[] strArr = (String[]) obj;

      Intent putExtra = new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS").putExtra("androidx.activity.result.contract.extra.PERMISSIONS", strArr);

      return putExtra;
   }
}
