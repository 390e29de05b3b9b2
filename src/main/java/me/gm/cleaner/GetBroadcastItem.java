/*
 * Builds the rows of a details list: called with a SetAutoMirrored scope, it appends a settings
 * row and then four sections for storage, scanned folders, recently modified files and unused
 * files. Each section heading is added through addIndex with a string resource. A section's body
 * follows only when that section's Boolean state holder reads true. The captured state holders are
 * read when the lambda runs, so the rows reflect their values at that moment, and every row wraps
 * its content in a KeyedComposable with a fixed integer key.
 */
package me.gm.cleaner;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Lambda;

/**
 * A Kotlin lambda of arity one that holds every state holder, the owner and the context the list
 * builder reads; all are final and fixed at construction.
 */
public final class GetBroadcastItem extends Lambda implements RemoveViewInLayout {

    public final ScreenModel owner;
    public final int flags;
    public final android.content.Context context;
    public final CreateStringArrayList startDetails;
    public final CreateStringArrayList storageScopes;
    public final CreateStringArrayList pieChartItems;
    public final CreateStringArrayList recentlyModifiedScope;
    public final GetAttributeValue recentlyModifiedLayout;
    public final CreateStringArrayList progressIndicatorState;
    public final CreateStringArrayList progressIndicatorItems;
    public final ValueProvider fileItemsState;
    public final CreateStringArrayList unusedFilesScope;
    public final CreateStringArrayList skippedRationale;
    public final CreateStringArrayList skippedFlag;
    public final CreateStringArrayList skippedItems;

    public GetBroadcastItem(ScreenModel owner, int flags, android.content.Context context, CreateStringArrayList startDetails, CreateStringArrayList storageScopes, CreateStringArrayList pieChartItems, CreateStringArrayList recentlyModifiedScope, GetAttributeValue recentlyModifiedLayout, CreateStringArrayList progressIndicatorState, CreateStringArrayList progressIndicatorItems, ValueProvider fileItemsState, CreateStringArrayList unusedFilesScope, CreateStringArrayList skippedRationale, CreateStringArrayList skippedFlag, CreateStringArrayList skippedItems) {
        // Arity 1 matches applyTo, which takes the single scope argument.
        super(1);
        this.owner = owner;
        this.flags = flags;
        this.context = context;
        this.startDetails = startDetails;
        this.storageScopes = storageScopes;
        this.pieChartItems = pieChartItems;
        this.recentlyModifiedScope = recentlyModifiedScope;
        this.recentlyModifiedLayout = recentlyModifiedLayout;
        this.progressIndicatorState = progressIndicatorState;
        this.progressIndicatorItems = progressIndicatorItems;
        this.fileItemsState = fileItemsState;
        this.unusedFilesScope = unusedFilesScope;
        this.skippedRationale = skippedRationale;
        this.skippedFlag = skippedFlag;
        this.skippedItems = skippedItems;
    }

    @Override
    public final Object applyTo(Object p0) {
        // The argument must be a SetAutoMirrored scope; any other type throws ClassCastException
        // here.
        SetAutoMirrored scope = (SetAutoMirrored) p0;
        ScreenModel variableInjector = this.owner;
        IsAnnotationPresent symbolNode = new IsAnnotationPresent(variableInjector, this.flags, this.context);
        final Object empty = NativeOutputNames.empty;
        KeyedComposable internalSymbolNode = new KeyedComposable(1152425978, symbolNode, true);
        // The settings row is added unconditionally, before any section, under the key
        // "startDetailsSettings".
        SetAutoMirrored.addText$default(scope, "startDetailsSettings", internalSymbolNode, 2);
        // Without an app (model null), neither the storage heading nor the pie chart is added.
        if (variableInjector.model != null) {
            CreateStringArrayList label = this.startDetails;
            GetUnicodeChar symbol = new GetUnicodeChar(label, 0);
            // The storage heading gets the startDetails holder itself, so it is added whether that
            // flag is true or false; only the chart below depends on the flag.
            SetAutoMirrored.addIndex(scope, R.string.details_storage, new KeyedComposable(1458490332, symbol, true));
            if ((Boolean) label.getValue()) {
                final StorageScanFunction scanFunction = new StorageScanFunction(4, variableInjector);
                final androidx.compose.foundation.layout.SetChildrenDrawingCacheEnabled label1 = new androidx.compose.foundation.layout.SetChildrenDrawingCacheEnabled(1, scanFunction);
                SetAutoMirrored.addText$default(scope, "storageScope PieChart", new KeyedComposable(1827361158, label1, true), 2);
            }
        }
        GetUnicodeChar symbol1 = new GetUnicodeChar(this.storageScopes, 1);
        SetAutoMirrored.addIndex(scope, R.string.details_scanned_folders, new KeyedComposable(-453633705, symbol1, true));
        // Scanned-folder rows come from the pieChartItems list: one enqueueAt call adds
        // items.size() rows, with key and content-type factories from GetLogoScaleType (selectors
        // 3 and 4) and content from GetIntArrayExtra over the same list.
        if ((Boolean) this.storageScopes.getValue()) {
            List items = (List) this.pieChartItems.getValue();
            SetOverflowReserved key = SetOverflowReserved.KIND_1;
            SetOverflowReserved contentType = SetOverflowReserved.KIND_0;
            int n = items.size();
            GetLogoScaleType keyFactory = new GetLogoScaleType(key, items, 3);
            GetLogoScaleType typeFactory = new GetLogoScaleType(contentType, items, 4);
            GetIntArrayExtra content = new GetIntArrayExtra(0, items);
            KeyedComposable invoke = new KeyedComposable(-632812321, content, true);
            ((Filter) scope).enqueueAt(n, keyFactory, typeFactory, invoke);
        }
        GetUnicodeChar symbol2 = new GetUnicodeChar(this.recentlyModifiedScope, 2);
        SetAutoMirrored.addIndex(scope, R.string.details_recently_modified, new KeyedComposable(575573376, symbol2, true));
        if ((Boolean) this.recentlyModifiedScope.getValue()) {
            GetLayerInsetStart internalSymbolNode1 = new GetLayerInsetStart(13, this.recentlyModifiedLayout);
            SetAutoMirrored.addText$default(scope, "recentlyModifiedFilesScope MaterialButtonToggleGroup", new KeyedComposable(-96170169, internalSymbolNode1, true), 2);
            // The progress indicator needs both a non-null Float in progressIndicatorState and an
            // empty progressIndicatorItems list; for example, 0.4 with no items shows it, while
            // any item or a null value hides it.
            if ((Float) this.progressIndicatorState.getValue() != null && ((List) this.progressIndicatorItems.getValue()).isEmpty()) {
                GetUnicodeChar symbol3 = new GetUnicodeChar(this.progressIndicatorState, 3);
                SetAutoMirrored.addText$default(scope, "recentlyModifiedFilesScope ProgressIndicator", new KeyedComposable(-582184308, symbol3, true), 2);
            }
            List fileItems = (List) this.fileItemsState.getValue();
            Iterator iterator = fileItems.iterator();
            // totalCount sums attrs.size() over all file items (items with 2, 0 and 5 attrs give
            // 7), and every element must be a SetChipEndPaddingResource or the cast throws.
            long totalCount = 0L;
            while (iterator.hasNext()) {
                totalCount += ((SetChipEndPaddingResource) iterator.next()).attrs.size();
            }
            SetOverflowReserved key1 = SetOverflowReserved.KIND_3;
            SetOverflowReserved contentType1 = SetOverflowReserved.KIND_2;
            int n1 = fileItems.size();
            GetLogoScaleType keyFactory1 = new GetLogoScaleType(key1, fileItems, 5);
            GetLogoScaleType typeFactory1 = new GetLogoScaleType(contentType1, fileItems, 6);
            // The summed count and the list go together into GetFilters, which is the content for
            // each file row.
            GetFilters filters = new GetFilters(totalCount, fileItems);
            Object empty1 = NativeOutputNames.empty;
            KeyedComposable invoke1 = new KeyedComposable(-632812321, filters, true);
            ((Filter) scope).enqueueAt(n1, keyFactory1, typeFactory1, invoke1);
        }
        // Unlike the other headings, this one also receives the owner and skippedRationale along
        // with its section flag.
        SetLiftOnScrollTargetViewId targetId = new SetLiftOnScrollTargetViewId(this.unusedFilesScope, variableInjector, this.skippedRationale);
        SetAutoMirrored.addIndex(scope, R.string.details_unused_files, new KeyedComposable(404733919, targetId, true));
        if ((Boolean) this.unusedFilesScope.getValue()) {
            ValueProvider prefs = this.skippedFlag;
            // Exactly one outcome follows: a true skippedFlag gives a single notice row built from
            // the context; otherwise a non-null rationale resource id gives one rationale row;
            // only when both are unset are the skipped items listed.
            if ((Boolean) prefs.getValue()) {
                OnStartTrackingTouch symbolNode2 = new OnStartTrackingTouch(this.context, 13, prefs);
                KeyedComposable internalSymbolNode2 = new KeyedComposable(-753023765, symbolNode2, true);
                SetAutoMirrored.addText$default(scope, null, internalSymbolNode2, 3);
            } else {
                CreateStringArrayList label4 = this.skippedRationale;
                Integer uiText = (Integer) label4.getValue();
                List items1 = (List) this.skippedItems.getValue();
                // uiText is an Integer passed to GetLayerInsetStart and is null-checked here, so a
                // null rationale falls through to the item list.
                if (uiText != null) {
                    GetLayerInsetStart internalSymbolNode3 = new GetLayerInsetStart(14, uiText);
                    SetAutoMirrored.addText$default(scope, "unusedFilesScope skippedRationale", new KeyedComposable(1923099643, internalSymbolNode3, true), 2);
                } else {
                    SetOverflowReserved key2 = SetOverflowReserved.KIND_5;
                    SetOverflowReserved contentType2 = SetOverflowReserved.KIND_4;
                    // The skipped rows reuse the same enqueueAt pattern as the other lists, with
                    // selectors 7 and 8 and GetIntArrayExtra mode 1.
                    int n2 = items1.size();
                    GetLogoScaleType keyFactory2 = new GetLogoScaleType(key2, items1, 7);
                    GetLogoScaleType typeFactory2 = new GetLogoScaleType(contentType2, items1, 8);
                    GetIntArrayExtra content2 = new GetIntArrayExtra(1, items1);
                    KeyedComposable invoke2 = new KeyedComposable(-632812321, content2, true);
                    ((Filter) scope).enqueueAt(n2, keyFactory2, typeFactory2, invoke2);
                }
            }
        }
        // Returns Unit, as a Kotlin one-argument lambda with no result does.
        return kotlin.Unit.INSTANCE;
    }
}
