/*
 * Shows a multi-choice dialog that lists packages from three argument groups: download paths,
 * all-files-access paths and a plain package list. Nothing is checked at first. The groups are
 * joined into one options list, so each check index maps back to its group by an offset. On OK,
 * each group is filtered to its checked entries and written back into the same argument bundle
 * under the same keys, along with the create flag. Cancel leaves the arguments as they were.
 */
package me.gm.cleaner

import android.app.Dialog
import android.content.pm.PackageInfo
import android.os.Build
import android.os.Bundle

class PackageChoiceDialog : BaseDialogFragment() {
    override fun createDialog(bundle: Bundle?): Dialog {
        // Read once and put back unchanged on OK, so the arguments still carry it after the dialog
        // rewrites them.
        val create = requireArgs().getBoolean("me.gm.cleaner.key.create")
        val title = requireArgs().getInt("me.gm.cleaner.key.title")
        // On Android 13 and later the map is read through ArgumentReader; older versions use the
        // deprecated getSerializable with an unchecked cast. toList keeps the LinkedHashMap's
        // insertion order, which the index mapping below relies on.
        @Suppress("deprecation", "UNCHECKED_CAST")
        val futureTargets = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ArgumentReader.readDownload(
                requireArgs()
            )

            else -> requireArgs().getSerializable("me.gm.cleaner.key.download") as LinkedHashMap<PackageInfo, List<String>>
        }.toList()
        @Suppress("deprecation", "UNCHECKED_CAST")
        val allFiles = when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> ArgumentReader.readAllFiles(
                requireArgs()
            )

            else -> requireArgs().getSerializable(
                "me.gm.cleaner.key.allFilesAccess"
            ) as LinkedHashMap<PackageInfo, List<String>>
        }.toList()

        val configList = requireArgs().run {
            // The class loader must be set before reading, so the Bundle can unmarshal the
            // PackageInfo parcelables.
            setClassLoader(PackageInfo::class.java.classLoader)
            @Suppress("deprecation")
            when {
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE -> ParcelableLists.getParcelableArrayList(
                    this,
                    "me.gm.cleaner.key.common",
                    PackageInfo::class.java
                )

                else -> getParcelableArrayList<PackageInfo>(
                    "me.gm.cleaner.key.common"
                )
            }
        }

        // Options are built in the order download, all-files, common. With 2 download, 1 all-files
        // and 3 common entries, indices 0–1, 2 and 3–5 belong to those groups.
        val options = futureTargets.map { (info, paths) ->
            getString(
                R.string.specialized_list_item,
                PackageLabels.getLabel(info, true),
                getString(R.string.download_list),
                paths.joinToString("\n")
            )
        } + allFiles.map { (info, paths) ->
            getString(
                R.string.specialized_list_item,
                PackageLabels.getLabel(info, true),
                getString(R.string.all_files_access),
                paths.joinToString("\n")
            )
        } + configList!!.map {
            // Common entries carry no paths, and the list_will_reset text takes the place of the
            // path kind.
            getString(
                R.string.specialized_list_item,
                PackageLabels.getLabel(it, true),
                getString(R.string.list_will_reset),
                ""
            )
        }

        // One flag per option, all false at first; the listener below updates it in place, so OK
        // reads the final choices.
        val initialCheckedItems = MutableList(options.size) { false }.toBooleanArray()
        return DialogBuilder(requireHostContext()).apply {
            setTitle(title)
            setMultiChoiceItems(
                options.toTypedArray(), initialCheckedItems
            ) { _, which, isChecked -> initialCheckedItems[which] = isChecked }
            setPositiveButton(android.R.string.ok) { _, _ ->
                requireArgs().apply {
                    putSerializable(
                        "me.gm.cleaner.key.download",
                        LinkedHashMap(futureTargets.filterIndexed { index, _ -> initialCheckedItems[index] }.toMap())
                    )
                    // Offset by the download count: with 2 download entries, all-files entry 0
                    // reads check index 2.
                    putSerializable(
                        "me.gm.cleaner.key.allFilesAccess",
                        LinkedHashMap(allFiles.filterIndexed { index, _ -> initialCheckedItems[futureTargets.size + index] }.toMap())
                    )
                    // Offset by both earlier group sizes, so common entry 0 reads index
                    // futureTargets.size + allFiles.size.
                    putParcelableArrayList(
                        "me.gm.cleaner.key.common",
                        configList.filterIndexed { index, _ ->
                            initialCheckedItems[futureTargets.size + allFiles.size + index]
                        }.toCollection(ArrayList())
                    )
                    putBoolean("me.gm.cleaner.key.create", create)
                }
            }
            // Cancel has no handler, so the argument bundle is not rewritten.
            setNegativeButton(android.R.string.cancel, null)
        }.create()
    }
}
