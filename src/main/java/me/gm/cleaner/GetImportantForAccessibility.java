/*
 * Renders one line of text about a file entry, picking which fact to show from a fixed kind code
 * and reading the path and attributes held in data. The two-argument apply unwraps its arguments,
 * forwards them to renderText and returns Unit. Every branch of renderText first runs the same
 * skip check against the provider. When that check lets it continue, the branch hands a single
 * string and the provider to ContentLauncher.showText. Directory summaries read file and folder
 * counts from a tree node stored in the attributes.
 */
package me.gm.cleaner;

import android.content.Context;
import android.text.format.DateUtils;
import android.text.format.Formatter;

import java.nio.file.attribute.BasicFileAttributes;
import kotlin.io.path.PathsKt;
import kotlin.jvm.internal.Lambda;

/**
 * A two-argument function whose behavior is fixed at construction by kind. A new kind needs a case
 * only in renderText, because apply forwards every kind alike.
 */
public final class GetImportantForAccessibility extends Lambda implements GetFontFamilyResolver {
    /**
     * Kind codes: 0 and 3 show the file name, 1 the relative modified time, 2 the size for regular
     * files only, 4 a directory count summary or the modified time, 5 the size unconditionally,
     * and any other value the full path string.
     */
    public final int kind;
    public final SetChipEndPaddingResource data;

    public GetImportantForAccessibility(int i, SetChipEndPaddingResource setChipEndPaddingResource) {
        // Arity 2 matches apply, which receives the provider and the changed flags.
        super(2);
        this.kind = i;
        this.data = setChipEndPaddingResource;
    }

    /**
     * changed carries flag bits from the caller, and only the bits in mask 11 (bits 0, 1 and 3)
     * are tested.
     */
    public final void renderText(SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int changed) {
        int kind = this.kind;
        SetChipEndPaddingResource setChipEndPaddingResource = this.data;
        switch (kind) {
            case 0:
                // Example: changed 2 or 6 gives 2 after masking, so the provider is asked whether
                // it is skipping. If it is, serviceStartNotAllowedException is called and nothing
                // is shown. Changed 3 gives 3 and always draws.
                if ((changed & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Only the last path element is shown.
                ContentLauncher.showText(PathsKt.getName(setChipEndPaddingResource.path), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setOnViewTreeOwnersAvailable, 0, 0, 131070);
                return;
            case 1:
                if ((changed & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The modified time is shown as text relative to the current time, computed when
                // this renders.
                ContentLauncher.showText(DateUtils.getRelativeTimeSpanString(setChipEndPaddingResource.attrs.lastModifiedTime().toMillis()).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setOnViewTreeOwnersAvailable, 0, 0, 131070);
                return;
            case 2:
                if ((changed & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Directories and other non-regular entries show nothing in this kind, and the
                // method still returns normally.
                if (setChipEndPaddingResource.attrs.isRegularFile()) {
                    androidx.compose.runtime.ProvidableCompositionLocal contextKey = CreateWithAdaptiveBitmap.contextKey;
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    // formatFileSize needs a Context, which comes from the provider's current
                    // value for contextKey, and the byte size comes from the attributes.
                    ContentLauncher.showText(Formatter.formatFileSize((Context) instantiateProvider.current(contextKey), setChipEndPaddingResource.attrs.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, instantiateProvider, 0, 0, 131070);
                }
                return;
            case 3:
                if ((changed & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                ContentLauncher.showText(PathsKt.getName(setChipEndPaddingResource.path), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setOnViewTreeOwnersAvailable, 0, 0, 131070);
                return;
            case 4: {
                if ((changed & 11) == 2) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                boolean directory = setChipEndPaddingResource.attrs.isDirectory();
                BasicFileAttributes basicFileAttributes = setChipEndPaddingResource.attrs;
                if (directory) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    // Each branch opens with its own constant and closes with endGroup(false)
                    // before returning. Any new early return inside a branch must keep that
                    // pairing.
                    instantiateProvider.viewTranslationCallback(1237375234);
                    // Directory attributes must be TreeFileAttributes here, and any other
                    // implementation that reports isDirectory would throw ClassCastException.
                    TreeFileAttributes treeFileAttributes = (TreeFileAttributes) basicFileAttributes;
                    // Two counts are read from fields 18 and 20 of the directory node, 0 when absent
                    ByteBufferView byteBufferView = treeFileAttributes.directoryNode;
                    long count4 = 0L;
                    int offset;
                    long count;
                    if (byteBufferView != null && (offset = byteBufferView.fieldOffset(18)) != 0) {
                        count = byteBufferView.buffer.getLong(offset + byteBufferView.position);
                    } else {
                        count = 0L;
                    }
                    // The plural form is chosen from the count narrowed to int, while the format
                    // argument keeps the full long value.
                    int quantity = (int) count;
                    ByteBufferView byteBufferView2 = treeFileAttributes.directoryNode;
                    int offset2;
                    long count2;
                    if (byteBufferView2 != null && (offset2 = byteBufferView2.fieldOffset(18)) != 0) {
                        count2 = byteBufferView2.buffer.getLong(offset2 + byteBufferView2.position);
                    } else {
                        count2 = 0L;
                    }
                    // The plural selector and its argument both come from field 18, so a stored
                    // value of 3 selects the plural for quantity 3 and formats the number 3.
                    String quantityText = GetDefaultAlgorithm.viewStubCompat(R.plurals.count_files, quantity, new Object[]{count2}, instantiateProvider);
                    int offset3;
                    long count3;
                    // Field 20 feeds the folder count the same way. With no node, both counts are
                    // 0 and the plural resources are asked for quantity 0.
                    if (byteBufferView2 != null && (offset3 = byteBufferView2.fieldOffset(20)) != 0) {
                        count3 = byteBufferView2.buffer.getLong(offset3 + byteBufferView2.position);
                    } else {
                        count3 = 0L;
                    }
                    int quantity2 = (int) count3;
                    if (byteBufferView2 != null) {
                        int offset4 = byteBufferView2.fieldOffset(20);
                        if (offset4 != 0) {
                            count4 = byteBufferView2.buffer.getLong(offset4 + byteBufferView2.position);
                        }
                    }
                    // The file phrase and the folder phrase fill the two arguments of
                    // count_files_and_folders, files first.
                    ContentLauncher.showText(GetDefaultAlgorithm.hoverableElement(R.string.count_files_and_folders, new Object[]{quantityText, GetDefaultAlgorithm.viewStubCompat(R.plurals.count_folders, quantity2, new Object[]{count4}, instantiateProvider)}, instantiateProvider), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, instantiateProvider, 0, 0, 131070);
                    instantiateProvider.endGroup(false);
                } else {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    instantiateProvider.viewTranslationCallback(1237375807);
                    // Non-directories show the relative modified time, as kind 1 does.
                    ContentLauncher.showText(DateUtils.getRelativeTimeSpanString(basicFileAttributes.lastModifiedTime().toMillis()).toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, instantiateProvider, 0, 0, 131070);
                    instantiateProvider.endGroup(false);
                }
                return;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    InstantiateProvider instantiateProvider3 = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider3.isSkipping()) {
                        instantiateProvider3.serviceStartNotAllowedException();
                        return;
                    }
                }
                androidx.compose.runtime.ProvidableCompositionLocal contextKey2 = CreateWithAdaptiveBitmap.contextKey;
                InstantiateProvider instantiateProvider4 = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                // Unlike kind 2, the size is shown whatever the entry type, and what size()
                // returns for a directory depends on the attributes implementation.
                ContentLauncher.showText(Formatter.formatFileSize((Context) instantiateProvider4.current(contextKey2), setChipEndPaddingResource.attrs.size()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, instantiateProvider4, 0, 0, 131070);
                return;
            }
            default:
                if ((changed & 11) == 2) {
                    InstantiateProvider instantiateProvider5 = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (instantiateProvider5.isSkipping()) {
                        instantiateProvider5.serviceStartNotAllowedException();
                        return;
                    }
                }
                // The full path string, from toString, covers every kind outside 0 to 5.
                ContentLauncher.showText(setChipEndPaddingResource.path.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setOnViewTreeOwnersAvailable, 0, 0, 131070);
                return;
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        // Every kind returns Unit, and the switch branches are identical apart from routing to
        // renderText.
        kotlin.Unit result = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // obj must be a SetOnViewTreeOwnersAvailable and obj2 a Number, otherwise the
                // casts throw ClassCastException.
                renderText((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return result;
            case 1:
                renderText((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return result;
            case 2:
                renderText((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return result;
            case 3:
                renderText((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return result;
            case 4:
                renderText((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return result;
            case 5:
                renderText((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return result;
            default:
                renderText((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return result;
        }
    }
}
