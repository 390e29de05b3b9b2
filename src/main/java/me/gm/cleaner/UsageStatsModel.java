/*
 * Data holder that pairs an installed package with its label, optional size and storage
 * statistics, and usage statistics, with field-by-field toString, equals and hashCode. Both equals
 * and hashCode take package identity from packageInfo.packageName rather than the PackageInfo
 * object. Two models for the same package name with equal other fields therefore match even when
 * their PackageInfo instances differ. size and storageStats are null-checked, while packageInfo,
 * label and usageStats are dereferenced directly.
 */
package me.gm.cleaner;

import android.app.usage.StorageStats;
import android.app.usage.UsageStats;
import android.content.pm.PackageInfo;

public final class UsageStatsModel {
   public final PackageInfo packageInfo;
   public final String label;
   public final Long size;
   public final StorageStats storageStats;
   public final UsageStats usageStats;

   @Override
   public final String toString() {
      return "UsageStatsModel(packageInfo=" + this.packageInfo + ", label=" + this.label + ", size=" + this.size + ", storageStats=" + this.storageStats + ", usageStats=" + this.usageStats + ")";
   }

   @Override
   public final int hashCode() {
      // Each step adds the next field's hash to the running total and multiplies by 31, using 0
      // for a null size or storageStats, so field order changes the result.
      int packageHash = this.packageInfo.packageName.hashCode() * 31;
      int labelHash = (this.label.hashCode() + packageHash) * 31;
      Long size = this.size;
      int sizeHash = (labelHash + (size != null ? size.hashCode() : 0)) * 31;
      StorageStats storageStats = this.storageStats;
      int storageHash = (sizeHash + (storageStats != null ? storageStats.hashCode() : 0)) * 31;
      return this.usageStats.hashCode() + storageHash;
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof UsageStatsModel) {
            UsageStatsModel model = (UsageStatsModel)other;
            // Fields are compared in declaration order, and the first mismatch ends the check.
            if (GetCurrentDrawable.areEqual(this.packageInfo.packageName, model.packageInfo.packageName) && GetCurrentDrawable.areEqual(this.label, model.label) && GetCurrentDrawable.areEqual(this.size, model.size) && GetCurrentDrawable.areEqual(this.storageStats, model.storageStats) && GetCurrentDrawable.areEqual(this.usageStats, model.usageStats)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   public UsageStatsModel(PackageInfo packageInfo, String label, Long size, StorageStats storageStats, UsageStats usageStats) {
      super();
      this.packageInfo = packageInfo;
      this.label = label;
      this.size = size;
      this.storageStats = storageStats;
      this.usageStats = usageStats;
   }
}
