/*
 * Builds a multiple-choice dialog that lists packages from three argument groups: download
 * targets, all-files-access targets and a plain package list. Each package becomes one formatted
 * item holding its label, a group caption and its paths. One Boolean array records the checks. The
 * list listener writes to that array, and OK hands it to SetDropDownViewTheme together with the
 * three groups and the create flag.
 */
package me.gm.cleaner

import android.app.Dialog
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle
import androidx.core.os.BundleCompat

class PackageChoiceDialog : IsPowerSaveMode() {
    override fun innerLayout(bundle: Bundle?): Dialog {
        val create = lifecycleOnBackPressedCancellable().getBoolean("me.gm.cleaner.key.create")
        val title = lifecycleOnBackPressedCancellable().getInt("me.gm.cleaner.key.title")
        @Suppress("deprecation", "UNCHECKED_CAST")
        val futureTargets = when {
            // From API 33 the download map is read through ArgumentReader, while older versions
            // cast the serialized map directly. The toList call keeps the map's insertion order,
            // and that order fixes the item order.
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ArgumentReader.readDownload(
                lifecycleOnBackPressedCancellable()
            )

            else -> lifecycleOnBackPressedCancellable().getSerializable("me.gm.cleaner.key.download") as LinkedHashMap<PackageInfo, List<String>>
        }.toList()
        @Suppress("deprecation", "UNCHECKED_CAST")
        val allFiles = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ArgumentReader.readAllFiles(
                lifecycleOnBackPressedCancellable()
            )

            else -> lifecycleOnBackPressedCancellable().getSerializable(
                "me.gm.cleaner.key.allFilesAccess"
            ) as LinkedHashMap<PackageInfo, List<String>>
        }.toList()

        val configList = lifecycleOnBackPressedCancellable().run {
            // The class loader is set so the PackageInfo parcelables in the arguments can be
            // unmarshalled.
            setClassLoader(PackageInfo::class.java.classLoader)
            @Suppress("deprecation")
            when {
                // BundleCompat's typed getter is used from API 34, and the deprecated getter
                // covers older versions.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> BundleCompat.getParcelableArrayList(
                    this,
                    "me.gm.cleaner.key.common",
                    PackageInfo::class.java
                )

                else -> getParcelableArrayList<PackageInfo>(
                    "me.gm.cleaner.key.common"
                )
            }
        }

        // Items are joined as downloads, then all-files, then common. With 2 downloads and 1
        // all-files entry, index 2 is the all-files package and index 3 is the first common one.
        val options = futureTargets.map { (info, paths) ->
            getString(
                R.string.specialized_list_item,
                ExtractAlpha.INSTANCE.getLabel(info, true),
                getString(R.string.download_list),
                paths.joinToString("\n")
            )
        } + allFiles.map { (info, paths) ->
            getString(
                R.string.specialized_list_item,
                ExtractAlpha.INSTANCE.getLabel(info, true),
                getString(R.string.all_files_access),
                paths.joinToString("\n")
            )
        } + configList!!.map {
            // Common entries show the reset caption and no path text.
            getString(
                R.string.specialized_list_item,
                ExtractAlpha.INSTANCE.getLabel(it, true),
                getString(R.string.list_will_reset),
                ""
            )
        }

        // The array matches the options in size and starts with every entry unchecked.
        val initialCheckedItems = MutableList(options.size) { false }.toBooleanArray()
        return AlertBuilder(activityResultRegistry()).apply {
            setTitle(title)
            // The listener writes into the same array that OK later reads, so the handler sees the
            // current choices.
            setMultiChoiceItems(
                options.toTypedArray(), initialCheckedItems
            ) { _, which, isChecked -> initialCheckedItems[which] = isChecked }
            // OK makes a mark of each checked entry, found at its group's offset in the shared
            // flag array.
            setPositiveButton(
                android.R.string.ok,
                SetDropDownViewTheme(futureTargets, allFiles, configList, this@PackageChoiceDialog, initialCheckedItems, create)
            )
            setNegativeButton(android.R.string.cancel, null)
        }.create()
    }
}
