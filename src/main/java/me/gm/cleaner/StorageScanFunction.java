/*
 * Bundles several unrelated one-argument callbacks into one Kotlin Lambda whose body is chosen by
 * the kind set at construction, with the captured argument supplying what each body needs. The
 * kinds register file-walk visitors on a builder, react to service start messages, hand off scan
 * and error-handler work, build chart data from an app's storage stats, fill in or create
 * per-package usage models, pair icons with converted bitmaps, or compare an index against a
 * value. Kinds 1 and 2 route through handleMessage, which switches on kind again to pick the
 * fragment to update. Neither field changes after construction, and every exception from a body,
 * checked or not, leaves invoke unchanged through rethrow.
 */
package me.gm.cleaner;

import kotlin.Unit;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.os.Handler;
import android.os.Process;
import android.os.storage.StorageManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;
import me.gm.cleaner.home.ui.HomeFragment;

/**
 * One instance stands for exactly one callback, fixed by kind when it is constructed; it is both a
 * Kotlin Lambda and a RemoveViewInLayout.
 */
public final class StorageScanFunction extends Lambda implements RemoveViewInLayout {
    /**
     * Selects the branch in invoke and in handleMessage; values 0 to 8 have their own case in
     * invoke, and any other value reaches the comparison branch.
     */
    public final int kind;
    /**
     * The expected type depends on kind: FileCollector for 0, HomeFragment for 1,
     * CleanerSettingsFragment for 2, AppViewModel for 3, ScreenModel for 4, SettingsViewModel for
     * 5, Map for 6, RootServiceConnection for 7, Converter2 for 8, and a Comparable otherwise. A
     * mismatch fails with ClassCastException at the cast.
     */
    public final Object argument;

    public StorageScanFunction(int kind, Object argument) {
        // Arity 1 tells the Kotlin runtime that this function takes exactly one parameter, the obj
        // passed to invoke.
        super(1);
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            switch (kind) {
                case 0: {
                    // Kind 0 gives the builder two FileSearchVisitor callbacks that share the
                    // captured collector: mode 0 as onPreVisitDirectory and mode 1 as onVisitFile.
                    FileWalkBuilder builder = (FileWalkBuilder) obj;
                    FileCollector collector = (FileCollector) argument;
                    FileSearchVisitor preVisitDirectory = new FileSearchVisitor(collector, 0);
                    // Both guards throw IllegalStateException. A builder that is already built, or
                    // whose callback slot is already filled, is rejected, so each builder can be
                    // configured this way only once.
                    boolean built = builder.built;
                    if (built) {
                        throw new IllegalStateException("This builder was already built");
                    }
                    if (builder.onPreVisitDirectory != null) {
                        throw new IllegalStateException("onPreVisitDirectory".concat(" was already defined"));
                    }
                    // The directory callback is assigned before the file slot is checked, so if
                    // onVisitFile was already set, the exception leaves the builder with
                    // onPreVisitDirectory changed.
                    builder.onPreVisitDirectory = preVisitDirectory;
                    FileSearchVisitor visitFile = new FileSearchVisitor(collector, 1);
                    if (built) {
                        throw new IllegalStateException("This builder was already built");
                    }
                    if (builder.onVisitFile != null) {
                        throw new IllegalStateException("onVisitFile".concat(" was already defined"));
                    }
                    builder.onVisitFile = visitFile;
                    return Unit.INSTANCE;
                }
                case 1: {
                    // Kinds 1 and 2 share this path; handleMessage branches on kind again to pick
                    // the fragment type the argument is cast to.
                    handleMessage((String) obj);
                    return Unit.INSTANCE;
                }
                case 2: {
                    handleMessage((String) obj);
                    return Unit.INSTANCE;
                }
                case 3: {
                    // Kind 3 passes a new ScanFilesContinuation for the view model to
                    // Launcher.actionBarContextView, together with a value derived from the view
                    // model and GetLocalMatrix.dispatcher, and returns Unit after that call.
                    AppViewModel viewModel = (AppViewModel) argument;
                    Launcher.actionBarContextView(Comparing.hoverableElement(viewModel), GetLocalMatrix.dispatcher, null,
                            new ScanFilesContinuation(viewModel, null), 2);
                    return Unit.INSTANCE;
                }
                case 4: {
                    // Kind 4 turns the StorageStats of the captured ScreenModel into chart data
                    // with three labeled entries, in this order: app bytes, data bytes and cache
                    // bytes, each labeled from a string resource.
                    Context context = (Context) obj;
                    LabeledValue[] values = new LabeledValue[3];
                    StorageStats lastUsageStats = ((ScreenModel) argument).model.storageStats;
                    // Byte counts are longs narrowed to float, so a count above 16,777,216 can
                    // lose its lowest digits; for example, 16,777,217 becomes 16,777,216.
                    float appBytes = lastUsageStats.getAppBytes();
                    String appBytesLabel = context.getString(R.string.details_app_bytes);
                    values[0] = new LabeledValue(appBytesLabel, appBytes);
                    float appDataBytes = lastUsageStats.getDataBytes();
                    String appDataBytesLabel = context.getString(R.string.details_data_bytes);
                    values[1] = new LabeledValue(appDataBytesLabel, appDataBytes);
                    float appCacheBytes = lastUsageStats.getCacheBytes();
                    String appCacheBytesLabel = context.getString(R.string.details_cache_bytes);
                    values[2] = new LabeledValue(appCacheBytesLabel, appCacheBytes);
                    List appUsageData = Comparing.horizontalAlignElement(values);
                    // Fields get defaults here and several are overwritten further down. The final
                    // colors, label, sliceSpace, selectionShift, value positions, value text size
                    // and value colors are the ones set later.
                    ChartDataSet appUsageDataSet = new ChartDataSet();
                    appUsageDataSet.colors = null;
                    appUsageDataSet.valueColors = null;
                    appUsageDataSet.label = "DataSet";
                    appUsageDataSet.axisDependency = 1;
                    appUsageDataSet.highlightEnabled = true;
                    appUsageDataSet.form = 3;
                    appUsageDataSet.formSize = Float.NaN;
                    appUsageDataSet.formLineWidth = Float.NaN;
                    appUsageDataSet.drawValues = true;
                    appUsageDataSet.iconsOffset = new OnRtlPropertiesChanged(0);
                    appUsageDataSet.valueTextSize = 17.0F;
                    appUsageDataSet.visible = true;
                    appUsageDataSet.colors = new ArrayList<>();
                    appUsageDataSet.valueColors = new ArrayList<>();
                    appUsageDataSet.colors.add(Integer.valueOf(Color.rgb(140, 234, 255)));
                    appUsageDataSet.valueColors.add(Integer.valueOf(-16777216));
                    appUsageDataSet.label = "";
                    // Bounds start inverted at plus and minus Float.MAX_VALUE, so the first real
                    // entry replaces both the minimum and the maximum.
                    appUsageDataSet.yMax = -Float.MAX_VALUE;
                    appUsageDataSet.yMin = Float.MAX_VALUE;
                    appUsageDataSet.xMax = -Float.MAX_VALUE;
                    appUsageDataSet.xMin = Float.MAX_VALUE;
                    appUsageDataSet.entries = appUsageData;
                    if (!appUsageData.isEmpty()) {
                        appUsageDataSet.yMax = -Float.MAX_VALUE;
                        appUsageDataSet.yMin = Float.MAX_VALUE;
                        appUsageDataSet.xMax = -Float.MAX_VALUE;
                        appUsageDataSet.xMin = Float.MAX_VALUE;
                        // Only the y bounds are gathered, and null entries are skipped. With
                        // values 50, 200 and 10, the loop ends with yMin 10 and yMax 200, while
                        // xMin and xMax keep their starting sentinels.
                        for (OnTouchExplorationStateChanged entry : (List<OnTouchExplorationStateChanged>) appUsageData) {
                            LabeledValue value = (LabeledValue) entry;
                            if (value == null) {
                                continue;
                            }
                            float it = value.value;
                            if (it < appUsageDataSet.yMin) {
                                appUsageDataSet.yMin = it;
                            }
                            if (it > appUsageDataSet.yMax) {
                                appUsageDataSet.yMax = it;
                            }
                        }
                    }
                    appUsageDataSet.sliceSpace = 0.0F;
                    appUsageDataSet.selectionShift = 18.0F;
                    appUsageDataSet.xValuePosition = 1;
                    appUsageDataSet.yValuePosition = 1;
                    appUsageDataSet.valueLineColor = -16777216;
                    appUsageDataSet.valueLineWidth = 1.0F;
                    appUsageDataSet.valueLinePart1OffsetPercentage = 75.0F;
                    appUsageDataSet.valueLinePart1Length = 0.3F;
                    appUsageDataSet.valueLinePart2Length = 0.4F;
                    appUsageDataSet.valueLineVariableLength = true;

                    // Use every theme color except the excluded resource
                    ValueTable themeColors = ThemeColors.defaults;
                    // Keeps, in their original order, the theme colors whose colorRes is not
                    // R.color.colorPrimary.
                    ArrayList filteredColors = new ArrayList<>();
                    for (Object item : themeColors) {
                        if (((ThemeColor) item).colorRes != R.color.colorPrimary) {
                            filteredColors.add(item);
                        }
                    }
                    // The list is presized from GetOwnerView.compositeGeneratedAdaptersObserver of
                    // the filtered colors.
                    int capacity = GetOwnerView.compositeGeneratedAdaptersObserver(filteredColors);
                    ArrayList colors = new ArrayList<>(capacity);
                    for (ThemeColor themeColor : (ArrayList<ThemeColor>) filteredColors) {
                        // Each resource id is resolved to a color int through Context.getColor,
                        // which uses the context's theme. The resulting list replaces the single
                        // color added earlier.
                        colors.add(Integer.valueOf(context.getColor(themeColor.colorRes)));
                    }
                    appUsageDataSet.colors = colors;
                    // The 0 and 18 set earlier for sliceSpace and selectionShift are replaced by
                    // ChartUtils.convertDpToPixel of 2 and 5.
                    appUsageDataSet.sliceSpace = ChartUtils.convertDpToPixel(2.0F);
                    // iconsOffset is the same object created earlier, so setting x and y here
                    // changes the data set's offset directly.
                    OnRtlPropertiesChanged iconsOffset = appUsageDataSet.iconsOffset;
                    iconsOffset.x = 0.0F;
                    iconsOffset.y = 40.0F;
                    appUsageDataSet.selectionShift = ChartUtils.convertDpToPixel(5.0F);
                    appUsageDataSet.xValuePosition = 2;
                    appUsageDataSet.yValuePosition = 2;
                    // Both the value line color and, later, the value text color come from
                    // GetDefaultAlgorithm.activityChooserView(context).
                    appUsageDataSet.valueLineColor = GetDefaultAlgorithm.activityChooserView(context).getDefaultColor();
                    ChartDataSet[] dataSets = {appUsageDataSet};

                    // Uses the same inverted-sentinel start as the data set, for the overall
                    // bounds and for both axes.
                    OnUidGone chartData = new ChartData();
                    chartData.maxY = -Float.MAX_VALUE;
                    chartData.minY = Float.MAX_VALUE;
                    chartData.maxX = -Float.MAX_VALUE;
                    chartData.minX = Float.MAX_VALUE;
                    chartData.leftAxisMax = -Float.MAX_VALUE;
                    chartData.leftAxisMin = Float.MAX_VALUE;
                    chartData.rightAxisMax = -Float.MAX_VALUE;
                    chartData.rightAxisMin = Float.MAX_VALUE;
                    // The list holds exactly one data set, so each aggregation loop below runs
                    // once.
                    ArrayList dataSetList = new ArrayList<>();
                    dataSetList.add(dataSets[0]);
                    chartData.dataSets = dataSetList;
                    chartData.maxY = -Float.MAX_VALUE;
                    chartData.minY = Float.MAX_VALUE;
                    chartData.maxX = -Float.MAX_VALUE;
                    chartData.minX = Float.MAX_VALUE;
                    // Overall bounds take the widest values across all sets. A set with
                    // axisDependency 1 widens the left-axis bounds, and any other value widens the
                    // right-axis bounds.
                    for (GetAbsolutePath dataSet : (ArrayList<GetAbsolutePath>) dataSetList) {
                        ChartDataSet set = (ChartDataSet) dataSet;
                        float yMax = set.yMax;
                        if (chartData.maxY < yMax) {
                            chartData.maxY = yMax;
                        }
                        float yMin = set.yMin;
                        if (chartData.minY > yMin) {
                            chartData.minY = yMin;
                        }
                        float xMax = set.xMax;
                        if (chartData.maxX < xMax) {
                            chartData.maxX = xMax;
                        }
                        float xMin = set.xMin;
                        if (chartData.minX > xMin) {
                            chartData.minX = xMin;
                        }
                        if (set.axisDependency == 1) {
                            if (chartData.leftAxisMax < yMax) {
                                chartData.leftAxisMax = yMax;
                            }
                            if (chartData.leftAxisMin > yMin) {
                                chartData.leftAxisMin = yMin;
                            }
                            continue;
                        }
                        if (chartData.rightAxisMax < yMax) {
                            chartData.rightAxisMax = yMax;
                        }
                        if (chartData.rightAxisMin > yMin) {
                            chartData.rightAxisMin = yMin;
                        }
                    }
                    // Axis bounds are cleared and rebuilt from the list. The left axis uses only
                    // sets with axisDependency 1 and the right axis only sets with axisDependency
                    // 2, so a set with any other value counts toward neither axis.
                    chartData.leftAxisMax = -Float.MAX_VALUE;
                    chartData.leftAxisMin = Float.MAX_VALUE;
                    chartData.rightAxisMax = -Float.MAX_VALUE;
                    chartData.rightAxisMin = Float.MAX_VALUE;

                    Iterator iterator = dataSetList.iterator();
                    GetAbsolutePath firstLeft;
                    // Finds the first set whose axisDependency is 1, leaving firstLeft null if the
                    // list runs out first.
                    do {
                        if (!iterator.hasNext()) {
                            firstLeft = null;
                            break;
                        }
                        firstLeft = (GetAbsolutePath) iterator.next();
                    } while (((ChartDataSet) firstLeft).axisDependency != 1);
                    // The first match seeds the left bounds, then every left set widens them;
                    // revisiting the seed changes nothing. With the single set here, leftAxisMin
                    // and leftAxisMax equal its yMin and yMax, for example 10 and 200.
                    if (firstLeft != null) {
                        ChartDataSet set = (ChartDataSet) firstLeft;
                        chartData.leftAxisMax = set.yMax;
                        chartData.leftAxisMin = set.yMin;
                        for (GetAbsolutePath dataSet : (ArrayList<GetAbsolutePath>) dataSetList) {
                            ChartDataSet other = (ChartDataSet) dataSet;
                            if (other.axisDependency == 1) {
                                float yMin = other.yMin;
                                if (yMin < chartData.leftAxisMin) {
                                    chartData.leftAxisMin = yMin;
                                }
                                float yMax = other.yMax;
                                if (yMax > chartData.leftAxisMax) {
                                    chartData.leftAxisMax = yMax;
                                }
                            }
                        }
                    }
                    // No set here has axisDependency 2, so firstRight stays null and the
                    // right-axis bounds keep their Float.MAX_VALUE and -Float.MAX_VALUE sentinels.
                    Object firstRight = null;
                    for (GetAbsolutePath dataSet : (ArrayList<GetAbsolutePath>) dataSetList) {
                        if (((ChartDataSet) dataSet).axisDependency == 2) {
                            firstRight = dataSet;
                            break;
                        }
                    }
                    if (firstRight != null) {
                        ChartDataSet set = (ChartDataSet) firstRight;
                        chartData.rightAxisMax = set.yMax;
                        chartData.rightAxisMin = set.yMin;
                        for (GetAbsolutePath dataSet : (ArrayList<GetAbsolutePath>) dataSetList) {
                            ChartDataSet other = (ChartDataSet) dataSet;
                            if (other.axisDependency == 2) {
                                float yMin = other.yMin;
                                if (yMin < chartData.rightAxisMin) {
                                    chartData.rightAxisMin = yMin;
                                }
                                float yMax = other.yMax;
                                if (yMax > chartData.rightAxisMax) {
                                    chartData.rightAxisMax = yMax;
                                }
                            }
                        }
                    }

                    // One OpenStream formatter built from the context is shared by every data set.
                    OpenStream formatter = new OpenStream(context);
                    Iterator dataSetIterator = chartData.dataSets.iterator();
                    while (dataSetIterator.hasNext()) {
                        ((ChartDataSet) (GetAbsolutePath) dataSetIterator.next()).valueFormatter = formatter;
                    }
                    for (GetAbsolutePath dataSet : (ArrayList<GetAbsolutePath>) chartData.dataSets) {
                        ChartDataSet set = (ChartDataSet) dataSet;
                        // Replaces the 17 set earlier with ChartUtils.convertDpToPixel of 14.
                        set.valueTextSize = ChartUtils.convertDpToPixel(14.0F);
                    }
                    int valueColor = GetDefaultAlgorithm.activityChooserView(context).getDefaultColor();
                    for (GetAbsolutePath dataSet : (ArrayList<GetAbsolutePath>) chartData.dataSets) {
                        ChartDataSet set = (ChartDataSet) dataSet;
                        // Clearing first makes this color the only value color, replacing the
                        // entry added when the set was created.
                        set.valueColors.clear();
                        set.valueColors.add(Integer.valueOf(valueColor));
                    }
                    return chartData;
                }
                case 5: {
                    // Kind 5 queries the StorageStatsManager held in the settings view model for
                    // this package on the default storage volume, as the calling process's user.
                    UsageStatsModel statsModel = (UsageStatsModel) obj;
                    SettingsViewModel viewModel = (SettingsViewModel) argument;
                    StorageStats storageStats = ((StorageStatsManager) viewModel.totalUsage.getValue())
                            .queryStatsForPackage(StorageManager.UUID_DEFAULT, statsModel.packageInfo.packageName,
                            Process.myUserHandle());
                    long app = storageStats.getAppBytes();
                    // The total is app bytes plus data bytes, boxed to Long; for example,
                    // 12,000,000 app bytes and 3,000,000 data bytes give 15,000,000. A query
                    // failure, such as an unknown package, propagates through the catch below.
                    Long total = storageStats.getDataBytes() + app;
                    // A new model is returned with the total and stats filled in, and with the
                    // package info, label and usage stats carried over from the input.
                    return new UsageStatsModel(statsModel.packageInfo, statsModel.label, total, storageStats, statsModel.usageStats);
                }
                case 6: {
                    // Kind 6 turns one UsageStats record into a model by looking up its package
                    // name in the captured map of PackageInfo.
                    UsageStats usageStats = (UsageStats) obj;
                    Map refPackages = (Map) argument;
                    PackageInfo packageInfo = (PackageInfo) refPackages.get(usageStats.getPackageName());
                    UsageStatsModel model = null;
                    // A package that is missing from the map, or mapped to null, is passed to
                    // Listeners.defaultProvider.log and yields null, so callers must accept null
                    // results.
                    if (packageInfo == null) {
                        Listeners.defaultProvider.log(usageStats.getPackageName());
                    } else {
                        String label = ExtractAlpha.INSTANCE.getLabel(packageInfo, true);
                        // Total and storage stats stay null here; kind 5 is the branch that builds
                        // a model with them filled in.
                        model = new UsageStatsModel(packageInfo, label, (Long) null, (StorageStats) null, usageStats);
                    }
                    return model;
                }
                case 7: {
                    // Kind 7 passes a new ServiceErrorHandler for the captured connection to
                    // Launcher.actionBarContextView, using a scope built from
                    // SetForeground.mainDispatcher.
                    OnTitleChanged scope = Launcher.scopeOf(SetForeground.mainDispatcher);
                    RootServiceConnection connection = (RootServiceConnection) argument;
                    Launcher.actionBarContextView(scope, null, null, new ServiceErrorHandler(connection, null), 3);
                    return Unit.INSTANCE;
                }
                case 8: {
                    // Kind 8 takes icons from the pair's first element, and gets bitmaps by
                    // passing the second element to the captured Converter2.
                    GetPaddingRight pair = (GetPaddingRight) obj;
                    List icons = (List) pair.first;
                    List bitmaps = (List) ((Converter2) argument).convert(pair.second);
                    ByteValue result;
                    // The lists are combined only when the conversion returned a list of the same
                    // length. For example, 3 icons with 3 bitmaps go to
                    // InvalidateChildInParent.staggeredGridLayoutManager, while 3 icons with 2
                    // bitmaps, or a null conversion, give a ByteValue of DrawPoint.EMPTY.
                    if (bitmaps != null && icons.size() == bitmaps.size()) {
                        ArrayList zipped = InvalidateChildInParent.staggeredGridLayoutManager(icons, bitmaps);
                        result = new ByteValue(zipped);
                    } else {
                        DrawPoint empty = DrawPoint.EMPTY;
                        result = new ByteValue(empty);
                    }
                    return result;
                }
                default:
                    // Any other kind compares the index of obj, cast through GetTextSkewX to
                    // GetColorFilter, with the captured Comparable. Kotlin's compareValues treats
                    // null as less than any non-null value and returns a negative, zero or
                    // positive Int.
                    return kotlin.comparisons.ComparisonsKt.compareValues(((GetColorFilter) (GetTextSkewX) obj).index,
                            (Comparable) argument);
            }
        } catch (Throwable thrown) {
            // Every Throwable leaves invoke unchanged; rethrow never returns, and the throw only
            // tells the compiler that this path ends.
            throw rethrow(thrown);
        }
    }

    /**
     * A null message is always ignored. In kind 1, "Success" posts alertDialogLayout after 3000 ms
     * (3 s), clears the status and sets loading: the start succeeded and waits for the service. A
     * message starting with "Failure: " shows a dialog, stops the running flag and clears the
     * status. Any other message does nothing. Every other kind shows the message in a dialog on
     * the settings fragment.
     */
    public final void handleMessage(String use) {
        Object obj = argument;
        // The kind is checked again so that the argument is cast to HomeFragment only for kind 1,
        // and to CleanerSettingsFragment for every other kind.
        switch (kind) {
            case 1:
                if (use != null) {
                    if (GetCurrentDrawable.areEqual(use, "Success")) {
                        HomeFragment fragment = (HomeFragment) obj;
                        ((Handler) fragment.handlerLazy.getValue()).postDelayed(fragment.delayedRunnable, 3000L);
                        fragment.getViewModel().errorMessage.setValue(null);
                        fragment.getViewModel().loading = true;
                    } else if (StringsKt.startsWith(use, "Failure: ", false)) {
                        RequestRectangleOnScreen dialog = new RequestRectangleOnScreen();
                        // The whole message, prefix included, is put in the bundle under the key
                        // me.gm.cleaner.key.message, and the dialog is then shown through the
                        // parent fragment manager.
                        dialog.actionMenuItemView(Launcher.bundleOf(new GetPaddingRight("me.gm.cleaner.key.message", use)));
                        HomeFragment fragment = (HomeFragment) obj;
                        dialog.dialogTitle(fragment.getParentFragmentManager(), null);
                        // Only loadingFlag and errorMessage change here; the loading field set on
                        // success is left as it is.
                        fragment.getViewModel().loadingFlag.setValue(Boolean.FALSE);
                        fragment.getViewModel().errorMessage.setValue(null);
                    }
                }
                break;
            default:
                if (use != null) {
                    CleanerSettingsFragment fragment = (CleanerSettingsFragment) obj;
                    // Before the dialog is built, innerLayout receives the result of
                    // actionMenuView applied to the fragment's onBackPressedDispatcher().
                    fragment.innerLayout(fragment.actionMenuView(fragment.onBackPressedDispatcher()));
                    DialogBuilder.make(fragment.alertController(), use).show();
                }
                break;
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no check happens and the throwable is thrown as
        // it is. Callers infer T as RuntimeException, so no throws clause is needed.
        throw (T) thrown;
    }
}
