/*
 * One lambda class whose kind field selects one of eight behaviours; each behaviour is exposed as
 * a shared constant. Kinds 0 to 2 test an AppListModel: not a system app, enabled, and requests
 * storage access. Kinds 3 and 4 extract the model's label and package name. Kind 5 reads a
 * GetEnumConstants label, and kind 6 reads a PackageInfo package name. Kind 7 looks up package
 * info for a spec and pairs it with a display label.
 */
package me.gm.cleaner;

import android.content.pm.PackageInfo;
import kotlin.jvm.internal.Lambda;

public final class SetContentTitle extends Lambda implements RemoveViewInLayout {
   public static final SetContentTitle NOT_DEBUGGABLE = new SetContentTitle(0);
   public static final SetContentTitle ENABLED = new SetContentTitle(1);
   public static final SetContentTitle STORAGE_PERMISSION = new SetContentTitle(2);
   public static final SetContentTitle PACKAGE_NAME = new SetContentTitle(3);
   public static final SetContentTitle SPEC_PACKAGE_NAME = new SetContentTitle(4);
   public static final SetContentTitle NAME = new SetContentTitle(5);
   public static final SetContentTitle PACKAGE_INFO = new SetContentTitle(6);
   public static final SetContentTitle SPEC_TO_INFO = new SetContentTitle(7);
   /**
    * Fixed at construction; selects the branch in both invoke and matches.
    */
   public final int kind;

   public SetContentTitle(int kind) {
      super(1);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object item) {
      int kind = this.kind;
      switch(kind) {
      case 0:
         // Kinds 0 to 2 return a Boolean predicate result for an AppListModel.
         return this.matches((AppListModel)item);
      case 1:
         return this.matches((AppListModel)item);
      case 2:
         return this.matches((AppListModel)item);
      case 3: {
         AppListModel factory = (AppListModel)item;
         String value;
         // This inner switch repeats the outer kind, so kind 3 returns the label and kind 4 falls
         // to the package name.
         switch(kind) {
         case 3:
            value = factory.label;
            break;
         default:
            value = factory.packageInfo.packageName;
            break;
         }
         return value;
      }
      case 4: {
         AppListModel factory = (AppListModel)item;
         String value;
         switch(kind) {
         case 3:
            value = factory.label;
            break;
         default:
            value = factory.packageInfo.packageName;
            break;
         }
         return value;
      }
      case 5:
         return ((GetEnumConstants)item).label;
      case 6:
         return ((PackageInfo)item).packageName;
      // Kind 7 and any unlisted kind land here. If the lookup returns null, both the info and the
      // label passed on are null.
      default: {
         SetShowMotionSpec spec = (SetShowMotionSpec)item;
         PackageInfo info = SetColorScheme.service.windowInsetsAnimation(4096, spec.packageName);
         return new SetOnTabSelectedListener(spec, info, info == null ? null : ExtractAlpha.INSTANCE.getLabel(info, true));
      }
      }
   }

   public final Boolean matches(AppListModel factory) {
      boolean result = true;
      switch(this.kind) {
      case 0:
         // Bit 1 is ApplicationInfo.FLAG_SYSTEM, so system apps give false and all other apps give
         // true.
         if ((factory.packageInfo.applicationInfo.flags & 1) != 0) {
            result = false;
         }

         return result;
      case 1:
         return factory.packageInfo.applicationInfo.enabled;
      default:
         // Worked cases: on SDK 33, an app targeting 29 that requests READ_EXTERNAL_STORAGE gives
         // true. The same app targeting 33 gives false unless it also requests
         // MANAGE_EXTERNAL_STORAGE. On SDK 29, MANAGE alone gives false. A null permission array
         // always gives false.
         PackageInfo info = factory.packageInfo;
         String[] permissions = info.requestedPermissions;
         if (permissions != null) {
            int sdk = android.os.Build.VERSION.SDK_INT;
            // legacy storage permissions only count for apps not targeting API 30 on API 30+
            if ((sdk >= 30 && info.applicationInfo.targetSdkVersion >= 30
                  || !SetTextSelectable.focusableInNonTouchModeElement(permissions, "android.permission.READ_EXTERNAL_STORAGE")
                  && !SetTextSelectable.focusableInNonTouchModeElement(permissions, "android.permission.WRITE_EXTERNAL_STORAGE"))
                  && (sdk < 30 || !SetTextSelectable.focusableInNonTouchModeElement(permissions, "android.permission.MANAGE_EXTERNAL_STORAGE"))) {
               result = false;
            }
         } else {
            result = false;
         }

         return result;
      }
   }
}
