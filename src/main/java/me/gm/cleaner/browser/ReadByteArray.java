/*
 * Composable functions for a file browser: file rows and the file list, a breadcrumb, menus, a
 * settings scaffold, dialogs for properties, go to, rename, new folder and bookmarks, and a
 * storage permission flow. Each composable casts the composer to InstantiateProvider and caches
 * objects in its slots with rememberedValue and recycleListView; a cached object is rebuilt only
 * when a watched input changed or the slot still holds ContextKey.EMPTY. Several functions fetch
 * the same SetTextStartPadding view model from the current ViewModelStoreOwner and read its
 * fileSystemState or selectionState. Menus open their dialogs by flipping saved boolean states and
 * pass a close callback built from the same state into the dialog. Each composable ends by giving
 * the scope from endRestartGroup, when there is one, a block that holds its own arguments. The two
 * Parcel helpers and toFileEntry are plain code with no composer.
 */
package me.gm.cleaner.browser;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.widget.Toast;
import androidx.activity.result.contract.ActivityResultContracts;

import java.nio.file.Path;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.path.PathsKt;
import me.gm.cleaner.ActionsIterator;
import me.gm.cleaner.Banner;
import me.gm.cleaner.BinarySearch;
import me.gm.cleaner.BorderHelperKt;
import me.gm.cleaner.BufferAllocator;
import me.gm.cleaner.ByteBufferView;
import me.gm.cleaner.ByteValue;
import me.gm.cleaner.Clone;
import me.gm.cleaner.AnimatedValues;
import me.gm.cleaner.Compare;
import me.gm.cleaner.CompareTo;
import me.gm.cleaner.Comparing;
import me.gm.cleaner.R;
import me.gm.cleaner.SkippableUpdater;
import me.gm.cleaner.ContextKey;
import me.gm.cleaner.CreateAccessibilityNodeInfo;
import me.gm.cleaner.CreateStringArrayList;
import me.gm.cleaner.CreateWithAdaptiveBitmap;
import me.gm.cleaner.DataAvail;
import me.gm.cleaner.DefaultThreadFactory;
import me.gm.cleaner.DrawPoint;
import me.gm.cleaner.EndObject;
import me.gm.cleaner.FileDetailsAction;
import me.gm.cleaner.FileInfo;
import me.gm.cleaner.PathDefaults;
import me.gm.cleaner.FindViewById;
import me.gm.cleaner.Fine;
import me.gm.cleaner.Format;
import me.gm.cleaner.GetAddress;
import me.gm.cleaner.GetAppPackageName;
import me.gm.cleaner.GetAttribute;
import me.gm.cleaner.GetAttributeValue;
import me.gm.cleaner.GetComponentName;
import me.gm.cleaner.GetCompoundDrawableTintMode;
import me.gm.cleaner.GetCurrentContentInsetStart;
import me.gm.cleaner.GetCurrentDrawable;
import me.gm.cleaner.GetDefaultAlgorithm;
import me.gm.cleaner.GetExtractedText;
import me.gm.cleaner.GetFileStore;
import me.gm.cleaner.GetFontFamilyResolver;
import me.gm.cleaner.GetFontFeatureSettings;
import me.gm.cleaner.GetFraction;
import me.gm.cleaner.GetImportantForAccessibility;
import me.gm.cleaner.GetInputNames;
import me.gm.cleaner.GetMessageView;
import me.gm.cleaner.GetNanoTime;
import me.gm.cleaner.GetPaddingRight;
import me.gm.cleaner.GetRootWindowInsets;
import me.gm.cleaner.GetSuggestSelection;
import me.gm.cleaner.GetTappableElementInsets;
import me.gm.cleaner.GetTargetElevation;
import me.gm.cleaner.GetTextAfterCursor;
import me.gm.cleaner.StartWrapper;
import me.gm.cleaner.GetThumbIconSize;
import me.gm.cleaner.GetTransitionCount;
import me.gm.cleaner.GetTriggeredContentAuthorities;
import me.gm.cleaner.GetValue;
import me.gm.cleaner.Hypot;
import me.gm.cleaner.InitVerify;
import me.gm.cleaner.InstantiateProvider;
import me.gm.cleaner.IntValue;
import me.gm.cleaner.Interrupted;
import me.gm.cleaner.InvalidateChildInParent;
import me.gm.cleaner.IsCheckable;
import me.gm.cleaner.Denied;
import me.gm.cleaner.IsText;
import me.gm.cleaner.IsToggle;
import me.gm.cleaner.PermissionStatus;
import me.gm.cleaner.Launcher;
import me.gm.cleaner.LayoutCoroutine;
import me.gm.cleaner.LifecycleEffects;
import me.gm.cleaner.LongHolder;
import me.gm.cleaner.MakeMainActivity;
import me.gm.cleaner.ComposeHelpers;
import me.gm.cleaner.KeyedComposable;
import me.gm.cleaner.NativeOutputNames;
import me.gm.cleaner.NotifyViewAppeared;
import me.gm.cleaner.EmptyFilter;
import me.gm.cleaner.OnAnimationPause;
import me.gm.cleaner.OnRequestSendAccessibilityEvent;
import me.gm.cleaner.OptString;
import me.gm.cleaner.PathProvider;
import me.gm.cleaner.PermissionItem;
import me.gm.cleaner.PermissionRequestEffect;
import me.gm.cleaner.PermissionRestarter;
import me.gm.cleaner.PickerRestarter;
import me.gm.cleaner.PinnedTopBarBehavior;
import me.gm.cleaner.PixelPadding;
import androidx.activity.result.ActivityResultRegistryOwner;
import me.gm.cleaner.Put;
import me.gm.cleaner.QuantizationZeroPoint;
import me.gm.cleaner.ReadParcelable;
import me.gm.cleaner.Release;
import me.gm.cleaner.RemoveViewInLayout;
import me.gm.cleaner.RemoveViews;
import me.gm.cleaner.RequestPermissionAction;
import me.gm.cleaner.RequestSendAccessibilityEvent;
import me.gm.cleaner.RecomposeScope;
import me.gm.cleaner.DefaultCache;
import me.gm.cleaner.RowColumnMeasurePolicy;
import me.gm.cleaner.ScreenRestarter;
import me.gm.cleaner.ScrollEnabledPolicy;
import me.gm.cleaner.SetActionBarVisibilityCallback;
import me.gm.cleaner.SetAttachListener;
import me.gm.cleaner.SetAutofillType;
import me.gm.cleaner.SetBottomSheetBehavior;
import me.gm.cleaner.SetCheckedIconEnabledResource;
import me.gm.cleaner.SetCheckedIconTintResource;
import me.gm.cleaner.SetChipBackgroundColor;
import me.gm.cleaner.SetChipBackgroundColorResource;
import me.gm.cleaner.SetChipEndPadding;
import me.gm.cleaner.SetChipEndPaddingResource;
import me.gm.cleaner.SetChipIcon;
import me.gm.cleaner.SetChipIconEnabled;
import me.gm.cleaner.SetChipIconEnabledResource;
import me.gm.cleaner.SetChipIconSize;
import me.gm.cleaner.SetChipIconSizeResource;
import me.gm.cleaner.SetChipMinHeight;
import me.gm.cleaner.SetCloseIconEnabled;
import me.gm.cleaner.SetCloseIconEnabledResource;
import me.gm.cleaner.SetCloseIconResource;
import me.gm.cleaner.SetCloseIconStartPaddingResource;
import me.gm.cleaner.SetCloseIconTint;
import me.gm.cleaner.SetCloseIconTintResource;
import me.gm.cleaner.SetCustomContentView;
import androidx.activity.result.ActivityResultRegistry;
import me.gm.cleaner.SetIconEndPadding;
import me.gm.cleaner.SetIconStartPaddingResource;
import me.gm.cleaner.SetLiftOnScrollTargetViewId;
import me.gm.cleaner.SetLiftableOverrideEnabled;
import me.gm.cleaner.SetLogoAdjustViewBounds;
import me.gm.cleaner.SetLogoScaleType;
import me.gm.cleaner.SetOnLongClickListener;
import me.gm.cleaner.SetOnShowListener;
import me.gm.cleaner.SetOnViewTreeOwnersAvailable;
import me.gm.cleaner.SetRangeInfo;
import me.gm.cleaner.SetScrollState;
import me.gm.cleaner.SetScrollX;
import me.gm.cleaner.SetSize;
import me.gm.cleaner.SetStacked;
import me.gm.cleaner.SetState;
import me.gm.cleaner.SetStatusBarForegroundColor;
import me.gm.cleaner.SetStatusBarForegroundResource;
import me.gm.cleaner.SetSupportButtonTintMode;
import me.gm.cleaner.SetTestTag;
import me.gm.cleaner.SetTextStartPadding;
import me.gm.cleaner.SetThumbIconTintList;
import me.gm.cleaner.SetThumbIconTintMode;
import me.gm.cleaner.SetTraversalBefore;
import me.gm.cleaner.SetVibrate;
import me.gm.cleaner.SetWrapMode;
import me.gm.cleaner.ShowAsDropDown;
import me.gm.cleaner.SolidFill;
import me.gm.cleaner.StateSaver;
import me.gm.cleaner.Converter2;
import me.gm.cleaner.StructuralEquality;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.TopAppBarState;
import me.gm.cleaner.Transform;
import me.gm.cleaner.TreeFileAttributes;
import me.gm.cleaner.UnmodifiableSortedSet;
import me.gm.cleaner.ValueProvider;
import me.gm.cleaner.ViewModelBase;
import androidx.lifecycle.ViewModelStoreOwner;
import me.gm.cleaner.WriteObject;

/**
 * Composable screens and dialogs of the file browser.
 */
public abstract class ReadByteArray {
    /**
     * Shows a text field whose value is a saved FileInfo state seeded from s, with a composable
     * lambda built from str passed as the field's seventh argument. Edits to the field are written
     * back through onValueChange into that state, and the next pass reads the new value.
     */
    public static final void showAlertDialog(String s, String str, SetOnViewTreeOwnersAvailable currentComposer,
            int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-1862854327);
        int i2;
        // When the caller's bits for s (mask 0xe) are zero, s is compared with the previous pass:
        // 4 marks it changed and 2 marks it unchanged. Nonzero caller bits are used as they are.
        if ((i & 0xe) == 0) {
            i2 = (_this.changed(s) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // str is handled the same way in the second slot (mask 0x70), where 32 marks it changed
        // and 16 marks it unchanged.
        if ((i & 0x70) == 0) {
            i2 |= _this.changed(str) ? 32 : 16;
        }
        // The body is skipped only when both arguments are unchanged. Example: i = 0 with s and
        // str both unchanged gives i2 = 2 | 16 = 18, and 18 & 0x5b = 18, so the work is skipped if
        // isSkipping() is true. If s changed instead, i2 = 20 and 20 & 0x5b = 16, so the field is
        // composed again.
        if ((i2 & 0x5b) == 18 && _this.isSkipping()) {
            _this.serviceStartNotAllowedException();
        } else {
            // An empty key array means the saved state is keyed only by its position in the
            // composition. FileInfo.SAVER converts the value when it is saved and restored.
            Object[] objArr = new Object[0];
            Converter2 saver = FileInfo.SAVER;
            _this.viewTranslationCallback(-211167613);
            // The initializer is rebuilt only when the bits for s equal 4, so a new s produces a
            // new SetOnShowListener around it.
            boolean textChanged = (i2 & 0xe) == 4;
            Object obj = _this.rememberedValue();
            Object empty = ContextKey.EMPTY;
            if (textChanged || obj == empty) {
                obj = new SetOnShowListener(22, s);
                _this.recycleListView(obj);
            }
            GetCurrentContentInsetStart init = (GetCurrentContentInsetStart) obj;
            _this.endGroup(false);
            CreateStringArrayList state = BufferAllocator.immLeaksCleaner(objArr, saver, init, _this, 72);
            FileInfo value = (FileInfo) state.getValue();
            _this.viewTranslationCallback(-211167483);
            boolean changed = _this.changed(state);
            Object obj2 = _this.rememberedValue();
            // onValueChange is rebuilt whenever the state object itself changes, so the callback
            // always writes into the state that is currently displayed.
            if (changed || obj2 == empty) {
                obj2 = new IsToggle(state, 6);
                _this.recycleListView(obj2);
            }
            RemoveViewInLayout onValueChange = (RemoveViewInLayout) obj2;
            _this.endGroup(false);
            SetState.textField(value, onValueChange, null, false, true, null,
                    NativeOutputNames.composableLambda(_this, -933415709, new SetLiftableOverrideEnabled(15, str)),
                    null, null, null, null, null, null, false, null, null, null, false, 0, 0, null, null, null,
                    _this, 1597440, 0, 0, 8388524);
        }
        // endRestartGroup can return null, and then there is nothing to register. Otherwise the
        // scope gets a ScreenRestarter that holds s, str and i. Other functions here use the same
        // class with trailing numbers 8 to 12, and 11 is this one.
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(s, str, i, 11);
        }
    }

    /**
     * Confirmation dialog: the first callback is passed straight to contentWithOptions and is also
     * captured by both lambdas, and the second callback is used only inside the first lambda. The
     * skip test is the same as in showAlertDialog, but it compares the callbacks by instance.
     */
    public static final void showConfirmDialog(GetCurrentContentInsetStart getCurrentContentInsetStart,
            GetCurrentContentInsetStart getCurrentContentInsetStart2, SetOnViewTreeOwnersAvailable currentComposer,
            int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(653320807);
        int i2;
        if ((i & 0xe) == 0) {
            i2 = (_this.changedInstance(getCurrentContentInsetStart) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 0x70) == 0) {
            i2 |= _this.changedInstance(getCurrentContentInsetStart2) ? 32 : 16;
        }
        if ((i2 & 0x5b) == 18 && _this.isSkipping()) {
            _this.serviceStartNotAllowedException();
        } else {
            // Only the first callback's own bits (i2 & 0xe) are forwarded, merged with the
            // constant 0x180c30 for the lambda slots the callee receives.
            InitVerify.contentWithOptions(getCurrentContentInsetStart,
                    NativeOutputNames.composableLambda(_this, 1805370655,
                            new SetCheckedIconEnabledResource(getCurrentContentInsetStart2,
                                    getCurrentContentInsetStart, 0)),
                    null, NativeOutputNames.composableLambda(_this, -330512547,
                            new SetLogoAdjustViewBounds(getCurrentContentInsetStart, 1)), null,
                    null, QuantizationZeroPoint.DEFAULT, null, 0L, 0L, 0L, 0L, 0.0F, null, _this,
                    i2 & 0xe | 0x180c30, 0, 16308);
        }
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new SetCheckedIconTintResource(getCurrentContentInsetStart, getCurrentContentInsetStart2,
                    i, 0);
        }
    }

    /**
     * Thin wrapper around showFileRow. Bit 1 of i2 replaces modifier with SetScrollState.INSTANCE,
     * and bit 4 does the same for modifier2.
     */
    public static final void showItemRow(ReadParcelable modifier, SetChipEndPaddingResource fileEntry,
            ReadParcelable modifier2, Transform transform, SetOnViewTreeOwnersAvailable currentComposer, int i,
            int i2) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-1954275763);
        SetScrollState defaultModifier = SetScrollState.INSTANCE;
        ReadParcelable modifier3;
        if ((i2 & 1) != 0) {
            modifier3 = defaultModifier;
        } else {
            modifier3 = modifier;
        }
        ReadParcelable modifier4;
        if ((i2 & 4) != 0) {
            modifier4 = defaultModifier;
        } else {
            modifier4 = modifier2;
        }
        // Mask 1756 is 4+8+16+64+128+512+1024, so showFileRow takes its defaults for name,
        // parentPath (null), lastModified, extension, fileName and both floats. The 0.0F values
        // passed here are therefore replaced by GetFileStore.DEFAULT_SIZE. Bits 1 and 0x20 stay
        // clear, so the two modifiers resolved above go through unchanged.
        showFileRow(modifier3, fileEntry, null, null, null, modifier4, null, null, transform, 0.0F, 0.0F, _this,
                i & 0xe | 0x40 | i << 9 & 0x70000 | i << 15 & 0xe000000, 0, 1756);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new Hypot(modifier3, fileEntry, modifier4, transform, i, i2, 4);
        }
    }

    /**
     * Shows the entries of zh as a list. When zh is empty and the folder's name is "root", it
     * shows a banner instead; any other empty folder produces no output.
     */
    public static final void showFileList(Path path, EmptyFilter zh, SetOnViewTreeOwnersAvailable currentComposer,
            int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(1248556612);
        _this.viewTranslationCallback(1729797275);
        // BinarySearch.currentOwner can return null outside a ViewModelStoreOwner, and then
        // composition fails with the exception below.
        ViewModelStoreOwner owner = BinarySearch.currentOwner(_this);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        // Owners with a default factory supply their own extras; all others use the empty ones.
        Object extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        // Returns the SetTextStartPadding instance kept by that owner, so every function here that
        // asks through the same owner gets the same view model.
        androidx.lifecycle.ViewModel viewModel = Launcher.backgroundElement(SetTextStartPadding.class, owner, extras, _this);
        _this.endGroup(false);
        SetTextStartPadding padding = (SetTextStartPadding) viewModel;
        if (!zh.isEmpty()) {
            _this.viewTranslationCallback(824284691);
            ReadParcelable modifier = androidx.compose.animation.ReadByteArray.if__2();
            WriteObject alignment = GetCompoundDrawableTintMode.DEFAULT;
            // The row lambda captures zh, the view model and path. Rows are spaced by
            // ContextKey.LIST_SPACING.
            SetCustomContentView.renderWithDensity(modifier, null, null, false, new DefaultThreadFactory(16),
                    ContextKey.LIST_SPACING, null, false, new NotifyViewAppeared(27, zh, padding, path), _this, 221184,
                    206);
            _this.endGroup(false);
        } else {
            _this.viewTranslationCallback(824288303);
            // A notice is shown when the current folder is named "root".
            if (GetCurrentDrawable.areEqual(PathsKt.getName(path), "root")) {
                String s = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_take_snapshot, _this);
                _this.viewTranslationCallback(1047866909);
                // The banner padding is converted to whole pixels through the current density.
                // PixelPadding is rebuilt only when that pixel count changes, so a density change
                // produces a new object.
                float bannerPadding = Banner.DEFAULT_PADDING;
                int px = ((SetActionBarVisibilityCallback) _this.consume(RemoveViews.localDensity))
                        .roundToPx(bannerPadding);
                _this.viewTranslationCallback(-2013870024);
                boolean changed = _this.changedInt(px);
                Object obj = _this.rememberedValue();
                if (changed || obj == ContextKey.EMPTY) {
                    obj = new PixelPadding(px);
                    _this.recycleListView(obj);
                }
                PixelPadding pixelPadding = (PixelPadding) obj;
                _this.endGroup(false);
                _this.endGroup(false);
                // The first lambda shows the snapshot string, and the action lambda captures the
                // view model together with the same string.
                Banner.show(pixelPadding,
                        NativeOutputNames.composableLambda(_this, 490529877, new SetChipBackgroundColor(7, s)),
                        Banner.colors(false, _this, 0, 7), null, false, false,
                        NativeOutputNames.composableLambda(_this, 519296059,
                                new UnmodifiableSortedSet(padding, 13, s)),
                        _this, 1572912, 56);
            }
            _this.endGroup(false);
        }
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(path, zh, i, 9);
        }
    }

    /**
     * Menu entry that toggles a saved boolean, which starts from FALSE_STATE. While the boolean is
     * true and exactly one item is selected, it shows showDirectoryPicker; with any other count it
     * shows a toast instead.
     */
    public static final void showCleanAction(boolean z, GetCurrentContentInsetStart getCurrentContentInsetStart,
            SetTextStartPadding padding, ByteValue value, SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(1202677298);
        Context context = (Context) _this.consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT);
        CreateStringArrayList list = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.FALSE_STATE, _this, 3080, 6);
        _this.viewTranslationCallback(641179623);
        // When value.map is empty or has two or more entries, the toast is shown and the flag is
        // reset to false in the same pass, so the toast appears once per tap.
        if ((Boolean) list.getValue()) {
            if (value.map.size() == 1) {
                _this.viewTranslationCallback(641179774);
                boolean changed = _this.changed(list);
                Object obj = _this.rememberedValue();
                // The dismiss callback is built from the flag state with selector 9 and reused
                // until that state object changes.
                GetCurrentContentInsetStart onDismiss = (GetCurrentContentInsetStart) (changed
                        || obj == ContextKey.EMPTY ? GetTappableElementInsets.createScrollListener(list, 9, _this) : obj);
                _this.endGroup(false);
                ActionsIterator categories = new ActionsIterator(padding, 11, value);
                // selectedFile is taken from value.toList() through seekBarPreference. This branch
                // runs only when value.map has exactly one entry.
                SetChipEndPaddingResource selectedFile = (SetChipEndPaddingResource) InvalidateChildInParent
                        .seekBarPreference(value.toList());
                SetIconStartPaddingResource fileSystemState = (SetIconStartPaddingResource) padding.fileSystemState
                        .getValue();
                SetIconEndPadding loaded;
                // fileSystemState may hold a kind other than SetIconEndPadding, or a null list. In
                // either case the picker gets DrawPoint.EMPTY_LIST.
                if (fileSystemState instanceof SetIconEndPadding) {
                    loaded = (SetIconEndPadding) fileSystemState;
                } else {
                    loaded = null;
                }
                List paths;
                if (loaded == null || (paths = loaded.list) == null) {
                    paths = DrawPoint.EMPTY_LIST;
                }
                showDirectoryPicker(onDismiss, categories, selectedFile, paths, _this, 4608);
            } else {
                Toast.makeText(context, "Coming soon", 0).show();
                list.setValue(Boolean.FALSE);
            }
        }
        _this.endGroup(false);
        // The content lambda gets value, the flag state, the click callback, the context and the
        // view model. Only the caller's bits for z and the callback (i & 0xe, i & 0x70) are
        // forwarded with the constant 0x180000.
        GetDefaultAlgorithm.menuItem(z, getCurrentContentInsetStart, null, 0L, null, null,
                NativeOutputNames.composableLambda(_this, -1454990369,
                        new SetChipEndPadding(value, list, getCurrentContentInsetStart, context, padding)),
                _this, i & 0xe | 0x180000 | i & 0x70, 60);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new OnAnimationPause(z, getCurrentContentInsetStart, padding, value, i, 1);
        }
    }

    /**
     * Draws a bar whose background color changes as the top bar scroll state collapses. The list,
     * path and ignoreFolder go only to the content lambda.
     */
    public static final void showProgressBar(ReadParcelable modifier, TopAppBarScrollBehavior jr, List list, Path path,
            RemoveViewInLayout ignoreFolder, SetOnViewTreeOwnersAvailable currentComposer, int i, int i2) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-1874577764);
        ReadParcelable modifier2;
        if ((i2 & 1) != 0) {
            modifier2 = SetScrollState.INSTANCE;
        } else {
            modifier2 = modifier;
        }
        // The collapsed fraction is reduced to a step: above 0.01 it becomes 1, otherwise 0.
        // Example: 0.005 gives 0 and 0.3 gives 1, and AnimatedValues.animate then moves the color
        // over time rather than following the scroll exactly.
        float f = jr.getState().getCollapsedFraction() > 0.01F ? 1.0F : 0.0F;
        StartWrapper colorsKey = GetTextAfterCursor.LOCAL_COLORS;
        // The target color is computed from the surface color, the surface at 3.0F taken from the
        // same local colors, and f passed through SetVibrate.TOP. Its packedValue is used as the
        // second color argument.
        BorderHelperKt.applyBorderStrokes(modifier2, null,
                ((GetAttribute) AnimatedValues.animate(androidx.compose.ui.graphics.ReadByteArray.finally_(
                        ((GetExtractedText) _this.consume(colorsKey)).surfaceColor,
                        GetTextAfterCursor.surfaceAt((GetExtractedText) _this.consume(colorsKey), 3.0F),
                        SetVibrate.TOP.apply(f)),
                        GetThumbIconSize.compositionLocalMapInjectionElement(400.0F, null, 5),
                        _this, 48).getValue()).packedValue, 0L, 0.0F, 0.0F, null,
                NativeOutputNames.composableLambda(_this, 597857441,
                        new SetAutofillType(list, path, ignoreFolder, 1)),
                _this, i & 0xe | 0xc00000, 122);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new GetMessageView(modifier2, jr, list, path, ignoreFolder, i, i2);
        }
    }

    /**
     * Builds four settings rows. Three of them open dialogs driven by saved boolean states keyed
     * with SetStatusBarForegroundColor's false states.
     */
    public static final void showCleanerOptions(SetTextStartPadding padding, ByteValue value,
            SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-2055565419);
        // Row order matters: each saved state is created just before the row that uses it, and the
        // confirm dialog for list is composed before the delete row that opens it.
        String str = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_move, _this);
        // The move row's click is a fresh SetChipBackgroundColorResource built from the view model
        // and value with selector 0; the confirm dialog's action uses selector 1.
        GetThumbIconSize.settingsItem(new SetChipBackgroundColorResource(padding, value, 0),
                NativeOutputNames.composableLambda(_this, 1672655687, new SetChipBackgroundColor(1, str)),
                NativeOutputNames.composableLambda(_this, 1601487670, new SetLiftableOverrideEnabled(3, str)),
                _this, 432);
        CreateStringArrayList list = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.SECOND_FALSE_STATE, _this, 3080, 6);
        _this.viewTranslationCallback(518980274);
        boolean booleanValue = (Boolean) list.getValue();
        Object empty = ContextKey.EMPTY;
        // While list is true, the confirm dialog is shown. Its dismiss callback is built from list
        // with selector 6, while the delete row below toggles the same list with selector 7.
        if (booleanValue) {
            _this.viewTranslationCallback(518980381);
            boolean changed = _this.changed(list);
            Object rememberedValue = _this.rememberedValue();
            GetCurrentContentInsetStart getCurrentContentInsetStart = (GetCurrentContentInsetStart) (changed
                    || rememberedValue == empty ? GetTappableElementInsets.createScrollListener(list, 6, _this)
                    : rememberedValue);
            _this.endGroup(false);
            showConfirmDialog(getCurrentContentInsetStart, new SetChipBackgroundColorResource(padding, value, 1),
                    _this, 0);
        }
        _this.endGroup(false);
        String stringResource = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_delete, _this);
        _this.viewTranslationCallback(518980611);
        boolean changed = _this.changed(list);
        Object rememberedValue = _this.rememberedValue();
        GetCurrentContentInsetStart getCurrentContentInsetStart = (GetCurrentContentInsetStart) (changed
                || rememberedValue == empty ? GetTappableElementInsets.createScrollListener(list, 7, _this)
                : rememberedValue);
        _this.endGroup(false);
        GetThumbIconSize.settingsItem(getCurrentContentInsetStart,
                NativeOutputNames.composableLambda(_this, -694465872, new SetChipBackgroundColor(2, stringResource)),
                NativeOutputNames.composableLambda(_this, -367453473,
                        new SetLiftableOverrideEnabled(4, stringResource)),
                _this, 432);
        CreateStringArrayList list2 = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.THIRD_FALSE_STATE, _this, 3080, 6);
        _this.viewTranslationCallback(518980936);
        if ((Boolean) list2.getValue()) {
            // With exactly one selected entry, the properties dialog shows that entry through
            // showFileItem. With zero or several entries it shows totals for all of them through
            // showFileStats.
            if (value.map.size() == 1) {
                _this.viewTranslationCallback(518981013);
                _this.viewTranslationCallback(518981095);
                boolean changed2 = _this.changed(list2);
                Object rememberedValue2 = _this.rememberedValue();
                // Both branches rebuild the callback when list2 changes, but they use different
                // selectors: 8 for the single entry and 2 for many.
                GetCurrentContentInsetStart getCurrentContentInsetStart2 = (GetCurrentContentInsetStart) (changed2
                        || rememberedValue2 == empty ? GetTappableElementInsets.createScrollListener(list2, 8, _this)
                        : rememberedValue2);
                _this.endGroup(false);
                showFileItem(getCurrentContentInsetStart2,
                        (SetChipEndPaddingResource) InvalidateChildInParent.seekBarPreference(
                                value.toList()),
                        _this, 64);
                _this.endGroup(false);
            } else {
                _this.viewTranslationCallback(518981218);
                _this.viewTranslationCallback(518981303);
                boolean changed2 = _this.changed(list2);
                Object rememberedValue2 = _this.rememberedValue();
                GetCurrentContentInsetStart getCurrentContentInsetStart2 = (GetCurrentContentInsetStart) (changed2
                        || rememberedValue2 == empty ? GetTappableElementInsets.createScrollListener(list2, 2, _this)
                        : rememberedValue2);
                _this.endGroup(false);
                showFileStats(getCurrentContentInsetStart2, value.toList(), _this, 64);
                _this.endGroup(false);
            }
        }
        _this.endGroup(false);
        String stringResource2 = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_properties, _this);
        _this.viewTranslationCallback(518981525);
        boolean changed2 = _this.changed(list2);
        Object rememberedValue2 = _this.rememberedValue();
        // The properties row's click comes from list2 with selector 3, so the state this row flips
        // is the one that decides which dialog appears above.
        GetCurrentContentInsetStart getCurrentContentInsetStart2 = (GetCurrentContentInsetStart) (changed2
                || rememberedValue2 == empty ? GetTappableElementInsets.createScrollListener(list2, 3, _this)
                : rememberedValue2);
        _this.endGroup(false);
        GetThumbIconSize.settingsItem(getCurrentContentInsetStart2,
                NativeOutputNames.composableLambda(_this, -909295025, new SetChipBackgroundColor(0, stringResource2)),
                NativeOutputNames.composableLambda(_this, -582282626,
                        new SetLiftableOverrideEnabled(1, stringResource2)),
                _this, 432);
        CreateStringArrayList list3 = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.FOURTH_FALSE_STATE, _this, 3080, 6);
        String stringResource3 = GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_more_options, _this);
        _this.viewTranslationCallback(518982004);
        boolean changed3 = _this.changed(list3);
        Object rememberedValue3 = _this.rememberedValue();
        GetCurrentContentInsetStart getCurrentContentInsetStart3 = (GetCurrentContentInsetStart) (changed3
                || rememberedValue3 == empty ? GetTappableElementInsets.createScrollListener(list3, 4, _this)
                : rememberedValue3);
        _this.endGroup(false);
        // The more-options row passes list3, the view model and value into its content lambda.
        // Only list3's selector-4 callback acts as the row's click.
        GetThumbIconSize.settingsItem(getCurrentContentInsetStart3,
                NativeOutputNames.composableLambda(_this, -1124124178,
                        new GetTriggeredContentAuthorities(stringResource3, list3, padding, value, 4)),
                NativeOutputNames.composableLambda(_this, -797111779,
                        new SetLiftableOverrideEnabled(2, stringResource3)),
                _this, 432);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(padding, value, i, 8);
        }
    }

    /**
     * Properties dialog for one entry. fileEntry reaches only the content lambda, and the callback
     * serves as the dialog's second argument and inside the closing button lambda.
     */
    public static final void showFileItem(GetCurrentContentInsetStart getCurrentContentInsetStart,
            SetChipEndPaddingResource fileEntry, SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(329292350);
        // i << 3 & 0x70 moves the callback's caller bits from the first slot to the second, which
        // is where Launcher.dialog takes it. Example: i = 4 gives 32.
        Launcher.dialog(null, getCurrentContentInsetStart,
                GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_properties, _this), null,
                NativeOutputNames.composableLambda(_this, -1575598809, new FileDetailsAction(6, fileEntry)),
                NativeOutputNames.composableLambda(_this, -310237615,
                        new SetLogoAdjustViewBounds(getCurrentContentInsetStart, 5)),
                null, _this, i << 3 & 0x70 | 0x36000, 73);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(getCurrentContentInsetStart, fileEntry, i, 12);
        }
    }

    /**
     * Writes the int 1 followed by the object's own fields, or only the int 0 for null.
     * readNullableParcelable reads the values back in the same order.
     */
    public static void writeNullableParcelable(int i, Parcel parcel, Parcelable parcelable) {
        if (parcelable != null) {
            parcel.writeInt(1);
            parcelable.writeToParcel(parcel, i);
        } else {
            parcel.writeInt(0);
        }
    }

    /**
     * Overflow menu for a folder with two saved flags. list1 opens the new-folder dialog
     * (showDeleteOptions), and list2 opens the go-to dialog (showFileActions).
     */
    public static final void showFolderSection(boolean z, GetCurrentContentInsetStart getCurrentContentInsetStart,
            Path path, RemoveViewInLayout ignoreFolder, GetAttributeValue pref, CreateStringArrayList mList,
            SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(1485765426);
        CreateStringArrayList list1 = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.FIFTH_FALSE_STATE, _this, 3080, 6);
        _this.viewTranslationCallback(641207012);
        boolean booleanValue = (Boolean) list1.getValue();
        Object empty = ContextKey.EMPTY;
        // The view model is fetched only while the flag is true, so an open dialog can fail here
        // if no ViewModelStoreOwner is present.
        if (booleanValue) {
            _this.viewTranslationCallback(1729797275);
            ViewModelStoreOwner owner = BinarySearch.currentOwner(_this);
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                        .toString());
            }
            Object extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                    ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                    : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
            androidx.lifecycle.ViewModel viewModel = Launcher.backgroundElement(SetTextStartPadding.class, owner, extras, _this);
            _this.endGroup(false);
            SetTextStartPadding padding = (SetTextStartPadding) viewModel;
            _this.viewTranslationCallback(641207163);
            boolean changed = _this.changed(list1);
            Object rememberedValue = _this.rememberedValue();
            GetCurrentContentInsetStart getCurrentContentInsetStart2 = (GetCurrentContentInsetStart) (changed
                    || rememberedValue == empty ? GetTappableElementInsets.createScrollListener(list1, 16, _this)
                    : rememberedValue);
            _this.endGroup(false);
            // The dialog's result callback combines the view model with the current path, using
            // selector 0.
            SetCloseIconEnabledResource setCloseIconEnabledResource = new SetCloseIconEnabledResource(padding, path,
                    0);
            SetIconStartPaddingResource fileSystemState = (SetIconStartPaddingResource) padding.fileSystemState
                    .getValue();
            SetIconEndPadding loaded;
            if (fileSystemState instanceof SetIconEndPadding) {
                loaded = (SetIconEndPadding) fileSystemState;
            } else {
                loaded = null;
            }
            List paths;
            // As in showCleanAction, any state other than a loaded SetIconEndPadding with a
            // non-null list gives an empty path list.
            if (loaded == null || (paths = loaded.list) == null) {
                paths = DrawPoint.EMPTY_LIST;
            }
            showDeleteOptions(getCurrentContentInsetStart2, setCloseIconEnabledResource, paths, _this, 512);
        }
        _this.endGroup(false);
        CreateStringArrayList list2 = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.SIXTH_FALSE_STATE, _this, 3080, 6);
        _this.viewTranslationCallback(641207462);
        if ((Boolean) list2.getValue()) {
            _this.viewTranslationCallback(641207540);
            boolean changed = _this.changed(list2);
            Object rememberedValue = _this.rememberedValue();
            GetCurrentContentInsetStart getCurrentContentInsetStart2 = (GetCurrentContentInsetStart) (changed
                    || rememberedValue == empty ? GetTappableElementInsets.createScrollListener(list2, 17, _this)
                    : rememberedValue);
            _this.endGroup(false);
            // i >> 6 & 0x70 moves ignoreFolder's caller bits from this function's fourth slot
            // (0x1c00) into showFileActions' second slot (0x70). Example: i = 0x800 gives 0x20.
            showFileActions(getCurrentContentInsetStart2, ignoreFolder, path, _this, i >> 6 & 0x70 | 0x200);
        }
        _this.endGroup(false);
        // The menu receives an offset packed from 0 and -56 by packFloats. Its content lambda
        // captures both flag states so its items can open either dialog.
        GetDefaultAlgorithm.menuItem(z, getCurrentContentInsetStart, null, GetFontFeatureSettings.packFloats(0, -56),
                null, null,
                NativeOutputNames.composableLambda(_this, -1171902241,
                        new SetChipIconSizeResource(pref, getCurrentContentInsetStart, mList, path, list1, list2)),
                _this, i & 0xe | 0x180c00 | i & 0x70, 52);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new SetCloseIconResource(z, getCurrentContentInsetStart, path, ignoreFolder, pref, mList,
                    i);
        }
    }

    /**
     * Rename dialog: a saved text state is seeded from fileEntry, and a derived state combines
     * list with that text. The confirm lambda passes both, with ignoreFolder and the close
     * callback, using selector 1.
     */
    public static final void showDirectoryPicker(GetCurrentContentInsetStart getCurrentContentInsetStart,
            RemoveViewInLayout ignoreFolder, SetChipEndPaddingResource fileEntry, List list,
            SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-1110443285);
        CreateStringArrayList list1 = BufferAllocator.immLeaksCleaner(new Object[0], FileInfo.SAVER,
                new SetOnShowListener(23, fileEntry), _this, 72);
        _this.viewTranslationCallback(1827475892);
        Object obj = _this.rememberedValue();
        // The derived state is remembered without keys, so it is created once, on the pass that
        // finds the slot empty, with the list and text state present at that time.
        if (obj == ContextKey.EMPTY) {
            obj = OptString.derivedState(new MakeMainActivity(list, list1, 1));
            _this.recycleListView(obj);
        }
        ValueProvider derivedValue = (ValueProvider) obj;
        _this.endGroup(false);
        Launcher.dialog(androidx.compose.foundation.layout.ReadByteArray.do__2(SetScrollState.INSTANCE, 24, 0.0F, 2),
                getCurrentContentInsetStart,
                GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_rename, _this),
                NativeOutputNames.composableLambda(_this, 863927610, new GetAddress(list1, derivedValue, 1)), null,
                NativeOutputNames.composableLambda(_this, 252658552,
                        new GetComponentName(ignoreFolder, list1, getCurrentContentInsetStart, derivedValue, 1)),
                NativeOutputNames.composableLambda(_this, -52975977,
                        new SetLogoAdjustViewBounds(getCurrentContentInsetStart, 6)),
                _this, i << 3 & 0x70 | 0x1b0c06, 16);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new PickerRestarter(getCurrentContentInsetStart, ignoreFolder, fileEntry, list, i);
        }
    }

    /**
     * Bookmarks dialog backed by a remembered EmptyFilter. The filter starts empty, and an effect
     * keyed on it is launched with the filter as its only input.
     */
    public static final void showFileTree(GetCurrentContentInsetStart getCurrentContentInsetStart,
            RemoveViewInLayout ignoreFolder, Path path, SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-467446350);
        _this.viewTranslationCallback(-1158582675);
        Object rememberedValue = _this.rememberedValue();
        Object empty = ContextKey.EMPTY;
        // The filter is built once and copied from an empty list. It is then kept, so items added
        // later by the effect survive recomposition.
        if (rememberedValue == empty) {
            List list = GetCurrentDrawable.emptyList();
            EmptyFilter zh = new EmptyFilter();
            zh.addAll(list);
            _this.recycleListView(zh);
            rememberedValue = zh;
        }
        EmptyFilter zh = (EmptyFilter) rememberedValue;
        // applyFlagAndGet reads the next slot, and the effect object is created only when that
        // slot is empty. The effect therefore holds the same filter instance for the whole life of
        // this call site.
        Object rememberedValue2 = GetTappableElementInsets.applyFlagAndGet(_this, false, -1158582578);
        if (rememberedValue2 == empty) {
            rememberedValue2 = new GetTargetElevation(zh, null);
            _this.recycleListView(rememberedValue2);
        }
        GetFontFamilyResolver effect = (GetFontFamilyResolver) rememberedValue2;
        _this.endGroup(false);
        IsText.launchEffect(zh, effect, _this);
        Launcher.dialog(null, getCurrentContentInsetStart,
                GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_bookmarks, _this), null,
                NativeOutputNames.composableLambda(_this, -1402248599,
                        new GetTriggeredContentAuthorities(zh, path, ignoreFolder, getCurrentContentInsetStart, 3)),
                NativeOutputNames.composableLambda(_this, 1986041727,
                        new SetLogoAdjustViewBounds(getCurrentContentInsetStart, 0)),
                null, _this, i << 3 & 0x70 | 0x36000, 73);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new SetLogoScaleType(getCurrentContentInsetStart, ignoreFolder, path, i, 0);
        }
    }

    /**
     * Reads the int flag written by writeNullableParcelable. Any nonzero flag creates the object
     * with creator from the following data, and 0 returns null without reading further.
     */
    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        return parcel.readInt() != 0 ? creator.createFromParcel(parcel) : null;
    }

    /**
     * Draws a breadcrumb for path with a trailing arrow unless z2 is set: a tap runs
     * getCurrentContentInsetStart; on the first crumb (z) a long press lists the root's folders above
     * it. z3 picks the primary color over the content color.
     */
    public static final void showBrowserScreen(ReadParcelable modifier, boolean z, boolean z2, boolean z3, Path path,
            GetCurrentContentInsetStart getCurrentContentInsetStart, SetOnViewTreeOwnersAvailable currentComposer,
            int i, int i2) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-985180740);
        ReadParcelable modifier3;
        if ((i2 & 1) != 0) {
            modifier3 = SetScrollState.INSTANCE;
        } else {
            modifier3 = modifier;
        }
        // Same view model lookup as in showFileList. It fails with IllegalStateException when no
        // ViewModelStoreOwner is present.
        _this.viewTranslationCallback(1729797275);
        ViewModelStoreOwner owner = BinarySearch.currentOwner(_this);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        Object extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        androidx.lifecycle.ViewModel viewModel = Launcher.backgroundElement(SetTextStartPadding.class, owner, extras, _this);
        _this.endGroup(false);
        SetTextStartPadding padding = (SetTextStartPadding) viewModel;
        SetWrapMode alignment = ContextKey.HORIZONTAL_CENTER;
        _this.viewTranslationCallback(693286680);
        // The children are laid out in a row with the default arrangement and HORIZONTAL_CENTER
        // alignment. The measure policy comes from DefaultCache instead of being built on each
        // pass.
        RowColumnMeasurePolicy measurePolicy = DefaultCache.obtainCached(GetCompoundDrawableTintMode.DEFAULT, alignment,
                _this, 48);
        _this.viewTranslationCallback(-1323940314);
        int appComponentFactory = _this.appComponentFactory;
        CompositionLocalMap localMap = _this.localMap();
        SetScrollX.DEFAULT.getClass();
        CreateAccessibilityNodeInfo constructor = RequestSendAccessibilityEvent.primaryA;
        KeyedComposable content = androidx.compose.ui.layout.ReadByteArray.try_(modifier3);
        boolean hasApplier = _this.applier instanceof GetSuggestSelection;
        SetCloseIconStartPaddingResource resource = null;
        // The layout node can be emitted only when the composer's applier is a
        // GetSuggestSelection. Any other applier leaves the method through an exception.
        if (!hasApplier) {
            GetThumbIconSize.focusableInNonTouchModeElement();
            throw null;
        }
        _this.immLeaksCleaner();
        // A new node is created only while inserting, and on later passes the existing node is
        // reused. The measure policy and local map are written into the node either way.
        if (_this.inserting) {
            _this.createNode(constructor);
        } else {
            _this.listMenuItemView();
        }
        Comparing.focusRequesterElement(_this, measurePolicy, RequestSendAccessibilityEvent.secondaryC);
        Comparing.focusRequesterElement(_this, localMap, RequestSendAccessibilityEvent.secondaryB);
        OnRequestSendAccessibilityEvent setCompositeKey = RequestSendAccessibilityEvent.secondaryD;
        // The composite key is stored again only when the node is new or the remembered key
        // differs from the current one.
        if (_this.inserting || !GetCurrentDrawable.areEqual(_this.rememberedValue(), appComponentFactory)) {
            GetTappableElementInsets.recycleAndReturn(appComponentFactory, _this, appComponentFactory,
                    setCompositeKey);
        }
        GetTappableElementInsets.invokeWithProvider(0, content, new SkippableUpdater(_this), _this, 2058660585);
        long color;
        if (z3) {
            _this.viewTranslationCallback(1064485318);
            color = ((GetExtractedText) _this.consume(GetTextAfterCursor.LOCAL_COLORS)).primary;
            _this.endGroup(false);
        } else {
            _this.viewTranslationCallback(1064485372);
            color = ((GetExtractedText) _this.consume(GetTextAfterCursor.LOCAL_COLORS)).contentColor;
            _this.endGroup(false);
        }
        // onLongClick stays null when z is false.
        SetCloseIconStartPaddingResource onLongClick = z ? new SetCloseIconStartPaddingResource(padding, 0) : resource;
        _this.viewTranslationCallback(2008979396);
        _this.viewTranslationCallback(1816386718);
        Object rememberedValue = _this.rememberedValue();
        Object empty = ContextKey.EMPTY;
        // The SetSize object and the EmptyFilter are both kept across passes. The effect below is
        // keyed on the SetSize object, so it restarts only when that object is replaced.
        SetSize size = (SetSize) (rememberedValue == empty ? GetInputNames.create(_this) : rememberedValue);
        Object rememberedValue2 = GetTappableElementInsets.applyFlagAndGet(_this, false, 1816386781);
        if (rememberedValue2 == empty) {
            rememberedValue2 = new EmptyFilter();
            _this.recycleListView(rememberedValue2);
        }
        EmptyFilter zh = (EmptyFilter) rememberedValue2;
        _this.endGroup(false);
        androidx.compose.ui.platform.ViewConfiguration platformService = (androidx.compose.ui.platform.ViewConfiguration) _this.consume(RemoveViews.LOCAL_PLATFORM_SERVICE);
        // The effect captures the platform's ViewConfiguration, the optional long-press handler
        // and the tap callback, so it can react to input from size.
        IsText.launchEffect(size,
                new SetTestTag(size, zh, platformService, onLongClick, getCurrentContentInsetStart, null), _this);
        _this.endGroup(false);
        // The chosen color (primary when z3 is true, contentColor otherwise) feeds both the colors
        // object and the text lambda.
        SetThumbIconTintList colors = SetThumbIconTintMode.createWithAlpha(color, _this);
        GetDefaultAlgorithm.render(SetStatusBarForegroundColor.VOID_RESULT, null, false, null, colors, null, null,
                null, size, NativeOutputNames.composableLambda(_this, 542268125, new SetCloseIconTint(z, path, color)),
                _this, 805306374, 238);
        _this.viewTranslationCallback(747437201);
        if (!z2) {
            // The arrow vector is built on first use and stored in the static
            // Launcher.keyboardArrowRightIcon, so later calls in any composition reuse the same
            // object.
            GetFraction keyboardArrowRight = Launcher.keyboardArrowRightIcon;
            if (keyboardArrowRight == null) {
                SetStacked builder = new SetStacked("AutoMirrored.Outlined.KeyboardArrowRight", true);
                int fillType = PathDefaults.FILL_TYPE;
                SolidFill fill = new SolidFill(GetAttribute.BLACK);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new Compare(8.59F, 16.59F));
                pathNodes.add(new FindViewById(13.17F, 12.0F));
                pathNodes.add(new FindViewById(8.59F, 7.41F));
                pathNodes.add(new FindViewById(10.0F, 6.0F));
                pathNodes.add(new Format(6.0F, 6.0F));
                pathNodes.add(new Format(-6.0F, 6.0F));
                pathNodes.add(new Format(-1.41F, -1.41F));
                pathNodes.add(Clone.CLOSE);
                SetStacked.addPath(builder, pathNodes, fill);
                keyboardArrowRight = builder.build();
                Launcher.keyboardArrowRightIcon = keyboardArrowRight;
            }
            SetSupportButtonTintMode.layoutWithFraction(keyboardArrowRight, null, null, 0L, _this, 48, 12);
        }
        GetTappableElementInsets.assertFlags(_this, false, false, true, false);
        _this.endGroup(false);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new SetCloseIconTintResource(modifier3, z, z2, z3, path, getCurrentContentInsetStart, i,
                    i2);
        }
    }

    /**
     * Asks for storage access before ignoreFolder is run. The path depends on a saved "granted"
     * flag and on the SDK level.
     */
    public static final void requestStoragePermission(RemoveViewInLayout ignoreFolder,
            SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-2064869908);
        androidx.compose.runtime.ProvidableCompositionLocal contextKey = CreateWithAdaptiveBitmap.LOCAL_CONTEXT;
        Context context = (Context) _this.consume(contextKey);
        CreateStringArrayList granted = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(
                new Object[0], null, null, new PermissionItem(context, 0), _this, 8, 6);
        // Once the saved flag is true, nothing else is composed: a restarter is registered and the
        // method returns early.
        if ((Boolean) granted.getValue()) {
            RecomposeScope scope = _this.endRestartGroup();
            if (scope != null) {
                scope.block = new PermissionRestarter(i, 0, ignoreFolder);
            }
            return;
        }
        int sdkInt = Build.VERSION.SDK_INT;
        Object empty = ContextKey.EMPTY;
        GetValue permissionState;
        // From SDK 30 the state comes from two PermissionItem providers (selectors 1 and 2). Below
        // 30 it is built here around the runtime permission in IntValue.INSTANCE.
        if (sdkInt >= 30) {
            _this.viewTranslationCallback(831990340);
            permissionState = Comparing.touchExplorationStateProvider_androidKt(new PermissionItem(context, 1),
                    new PermissionItem(context, 2), _this);
            _this.endGroup(false);
        } else {
            _this.viewTranslationCallback(831990627);
            _this.viewTranslationCallback(923020361);
            IntValue permission = IntValue.INSTANCE;
            _this.viewTranslationCallback(1424240517);
            Context context1 = (Context) _this.consume(contextKey);
            _this.viewTranslationCallback(-1903070007);
            Object obj = _this.rememberedValue();
            if (obj == empty) {
                Context context2 = context1;
                // Walks the wrapper chain until the hosting activity is found.
                while (true) {
                    // Only wrappers are searched. A context that is neither an Activity nor a
                    // ContextWrapper throws, and because Activity is itself a ContextWrapper,
                    // finding one ends the walk.
                    if (!(context2 instanceof ContextWrapper)) {
                        throw new IllegalStateException("Permissions should be called in the context of an Activity");
                    }
                    if (context2 instanceof Activity) {
                        Activity activity = (Activity) context2;
                        obj = new Interrupted(context1, activity);
                        _this.recycleListView(obj);
                        break;
                    }
                    context2 = ((ContextWrapper) context2).getBaseContext();
                }
            }
            Interrupted interrupted = (Interrupted) obj;
            _this.endGroup(false);
            LifecycleEffects.observe(interrupted, null, _this, 0, 2);
            ActivityResultContracts.RequestPermission write = new ActivityResultContracts.RequestPermission();
            _this.viewTranslationCallback(-1903069605);
            // The result handler is rebuilt when the tracker changes or when the permission object
            // differs by instance.
            boolean z = _this.changed(interrupted) | _this.changedInstance(permission);
            Object obj1 = _this.rememberedValue();
            if (z || obj1 == empty) {
                obj1 = new ActionsIterator(interrupted, 8, permission);
                _this.recycleListView(obj1);
            }
            RemoveViewInLayout onResult = (RemoveViewInLayout) obj1;
            _this.endGroup(false);
            _this.viewTranslationCallback(-1408504823);
            OptString.actionMenuItemView(write, _this);
            CreateStringArrayList onResultState = OptString.actionMenuItemView(onResult, _this);
            // The string key comes from a saved state created with SetTraversalBefore.UUID_KIND,
            // so the same key is used again after the state is restored.
            String key = (String) BufferAllocator.onBackAnimationCallback(new Object[0], null, null,
                    SetTraversalBefore.UUID_KIND, _this, 3080, 6);
            DataAvail registryOwnerKey = Release.LOCAL_REGISTRY_OWNER;
            _this.viewTranslationCallback(1418020823);
            ActivityResultRegistryOwner time = (ActivityResultRegistryOwner) _this.consume(Release.LOCAL_REGISTRY_OWNER);
            // When LOCAL_REGISTRY_OWNER provides nothing, the context wrappers are walked looking
            // for an ActivityResultRegistryOwner. A context that is not a wrapper ends the walk with null.
            if (time == null) {
                Context context2 = (Context) _this.consume(CreateWithAdaptiveBitmap.LOCAL_CONTEXT);
                while (true) {
                    if (context2 instanceof ContextWrapper) {
                        if (!(context2 instanceof ActivityResultRegistryOwner)) {
                            context2 = ((ContextWrapper) context2).getBaseContext();
                            continue;
                        }
                    } else {
                        context2 = null;
                    }
                    time = (ActivityResultRegistryOwner) context2;
                    break;
                }
            }
            _this.endGroup(false);
            // Having neither a provided registry owner nor one in the context chain is fatal here.
            if (time == null) {
                String str = "No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                        .toString();
                throw new IllegalStateException(str);
            }
            ActivityResultRegistry registry = time.getActivityResultRegistry();
            _this.viewTranslationCallback(-3687241);
            Object obj2 = _this.rememberedValue();
            if (obj2 == empty) {
                obj2 = new GetAppPackageName();
                _this.recycleListView(obj2);
            }
            _this.endGroup(false);
            // The GetAppPackageName holder and its SetOnLongClickListener wrapper are each created
            // once. SetRangeInfo, built on every pass, receives the holder along with the
            // registry, key, contract and result state.
            GetAppPackageName getAppPackageName = (GetAppPackageName) obj2;
            _this.viewTranslationCallback(-3687241);
            Object obj3 = _this.rememberedValue();
            if (obj3 == empty) {
                obj3 = new SetOnLongClickListener(getAppPackageName);
                _this.recycleListView(obj3);
            }
            _this.endGroup(false);
            SetOnLongClickListener onLongClickListener = (SetOnLongClickListener) obj3;
            SetRangeInfo permissionItem = new SetRangeInfo(getAppPackageName, registry, key, write, onResultState, 0);
            _this.viewTranslationCallback(-1239538271);
            _this.viewTranslationCallback(592135039);
            boolean registryChanged = _this.changed(registry);
            // GetTransitionCount is rebuilt when the registry, the key or the contract changes.
            // Because write is a new contract object on every pass, changed(write) is what decides
            // whether it is rebuilt.
            boolean z1 = _this.changed(key) | registryChanged | _this.changed(write);
            Object obj4 = _this.rememberedValue();
            if (z1 || obj4 == empty) {
                obj4 = new GetTransitionCount(permissionItem);
                _this.recycleListView(obj4);
            }
            GetTransitionCount getTransitionCount = (GetTransitionCount) obj4;
            _this.endGroup(false);
            _this.endGroup(false);
            _this.endGroup(false);
            // The dispose effect is keyed on the tracker and the listener, and it receives both in
            // an ActionsIterator with selector 7.
            IsText.disposeEffect(interrupted, onLongClickListener,
                    new ActionsIterator(interrupted, 7, onLongClickListener), _this);
            _this.endGroup(false);
            _this.endGroup(false);
            _this.endGroup(false);
            permissionState = interrupted;
        }
        PermissionStatus status = (PermissionStatus) permissionState.status();
        Put grantedStatus = Put.INSTANCE;
        // Granted status is recognized only by equality with Put.INSTANCE. Any other status must
        // be Denied, and anything else throws EndObject.
        boolean isGranted = GetCurrentDrawable.areEqual(status, grantedStatus);
        kotlin.Unit effectKey = kotlin.Unit.INSTANCE;
        l3: {
            if (isGranted) {
                _this.viewTranslationCallback(831990774);
                // Keyed on Unit, this effect runs once when this branch enters the composition and
                // calls ignoreFolder through LayoutCoroutine. It does not run again on every
                // recomposition.
                IsText.launchEffect(effectKey, new LayoutCoroutine(ignoreFolder, null), _this);
                _this.endGroup(false);
            } else {
                PermissionStatus status1 = (PermissionStatus) permissionState.status();
                if (!GetCurrentDrawable.areEqual(status1, grantedStatus)) {
                    if (!(status1 instanceof Denied)) {
                        throw new EndObject();
                    }
                    // When a rationale should be shown, a dialog explains the request. Its confirm
                    // callback starts a new request through RequestPermissionAction, and its
                    // dismiss callback comes from the granted flag with selector 18.
                    if (((Denied) status1).shouldShowRationale) {
                        _this.viewTranslationCallback(831990900);
                        _this.viewTranslationCallback(831990971);
                        boolean changed = _this.changed(granted);
                        Object rememberedValue = _this.rememberedValue();
                        GetCurrentContentInsetStart onDismiss = (GetCurrentContentInsetStart) (changed
                                || rememberedValue == empty
                                ? GetTappableElementInsets.createScrollListener(granted, 18, _this) : rememberedValue);
                        _this.endGroup(false);
                        _this.viewTranslationCallback(831991038);
                        boolean changed1 = _this.changed(permissionState);
                        Object rememberedValue1 = _this.rememberedValue();
                        if (changed1 || rememberedValue1 == empty) {
                            rememberedValue1 = new RequestPermissionAction(permissionState, 0);
                            _this.recycleListView(rememberedValue1);
                        }
                        GetCurrentContentInsetStart onConfirm = (GetCurrentContentInsetStart) rememberedValue1;
                        _this.endGroup(false);
                        String message;
                        // The message text differs by SDK: from 30 it uses the all-files-access
                        // string, and below 30 the storage rationale string. Both are filled in
                        // with the storage-access label.
                        if (Build.VERSION.SDK_INT >= 30) {
                            _this.viewTranslationCallback(831991165);
                            message = GetDefaultAlgorithm.hoverableElement(R.string.scanner_all_files_access,
                                    new Object[]{GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_storage_access,
                                            _this)}, _this);
                            _this.endGroup(false);
                        } else {
                            _this.viewTranslationCallback(831991391);
                            message = GetDefaultAlgorithm.hoverableElement(R.string.browser_storage_rationale,
                                    new Object[]{GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_storage_access,
                                            _this)}, _this);
                            _this.endGroup(false);
                        }
                        Comparing.rationaleDialog(onDismiss, onConfirm, message, _this, 0);
                        _this.endGroup(false);
                        break l3;
                    }
                }
                // Reached when the status is Denied without a rationale. A PermissionRequestEffect
                // keyed on Unit then starts the request once per entry into this branch.
                _this.viewTranslationCallback(831991648);
                _this.viewTranslationCallback(831991683);
                boolean changed = _this.changed(permissionState);
                Object rememberedValue = _this.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PermissionRequestEffect(permissionState, null);
                    _this.recycleListView(rememberedValue);
                }
                GetFontFamilyResolver effect = (GetFontFamilyResolver) rememberedValue;
                _this.endGroup(false);
                IsText.launchEffect(effectKey, effect, _this);
                _this.endGroup(false);
            }
        }
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new PermissionRestarter(i, 1, ignoreFolder);
        }
    }

    /**
     * Fills in default content for a file row and passes it to IsCheckable.bindContent. Each
     * default is chosen by one bit of i3, and the bit numbers follow the parameter order.
     */
    public static final void showFileRow(ReadParcelable modifier, SetChipEndPaddingResource fileEntry,
            GetFontFamilyResolver name, GetFontFamilyResolver parentPath, GetFontFamilyResolver lastModified,
            ReadParcelable modifier2, GetFontFamilyResolver extension, GetFontFamilyResolver fileName,
            Transform transform, float f, float f2, SetOnViewTreeOwnersAvailable currentComposer, int i, int i2,
            int i3) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-30625305);
        SetScrollState defaultModifier = SetScrollState.INSTANCE;
        ReadParcelable modifier3;
        if ((i3 & 1) != 0) {
            modifier3 = defaultModifier;
        } else {
            modifier3 = modifier;
        }
        GetFontFamilyResolver name2;
        if ((i3 & 4) != 0) {
            // fileEntry is used only by the default lambdas. A caller that supplies every content
            // lambda gets no output that comes from fileEntry except through those lambdas.
            name2 = NativeOutputNames.composableLambda(_this, 68539918,
                    new GetImportantForAccessibility(0, fileEntry));
        } else {
            name2 = name;
        }
        GetFontFamilyResolver parentPath2;
        if ((i3 & 8) != 0) {
            parentPath2 = null;
        } else {
            parentPath2 = parentPath;
        }
        GetFontFamilyResolver lastModified2;
        if ((i3 & 0x10) != 0) {
            lastModified2 = NativeOutputNames.composableLambda(_this, -378442579,
                    new GetImportantForAccessibility(1, fileEntry));
        } else {
            lastModified2 = lastModified;
        }
        ReadParcelable modifier4;
        if ((i3 & 0x20) != 0) {
            modifier4 = defaultModifier;
        } else {
            modifier4 = modifier2;
        }
        GetFontFamilyResolver extension2;
        // The default extension lambda captures modifier4, so modifier4 has to be resolved before
        // this step.
        if ((i3 & 0x40) != 0) {
            extension2 = NativeOutputNames.composableLambda(_this, 1363856614,
                    new UnmodifiableSortedSet(modifier4, 12, fileEntry));
        } else {
            extension2 = extension;
        }
        GetFontFamilyResolver fileName2;
        if ((i3 & 0x80) != 0) {
            fileName2 = NativeOutputNames.composableLambda(_this, -894027690,
                    new GetImportantForAccessibility(2, fileEntry));
        } else {
            fileName2 = fileName;
        }
        int i4;
        if ((i3 & 0x200) != 0) {
            f = GetFileStore.DEFAULT_SIZE;
            // Using the default f also clears bits 28 to 30 of i, which are f's caller bits, so
            // bindContent no longer sees them as settled. The same is done for f2 in i2's low bits
            // (~0xe).
            i4 = i & 0x8fffffff;
        } else {
            i4 = i;
        }
        int i5;
        if ((i3 & 0x400) != 0) {
            f2 = GetFileStore.DEFAULT_SIZE;
            i5 = i2 & ~0xe;
        } else {
            i5 = i2;
        }
        // The caller's flags are shifted into bindContent's parameter order: name goes from 0x380
        // to 0xe (>> 6), modifier from 0xe to 0x70 (<< 3), lastModified from 0xe000 to 0x1c00 (>>
        // 3), and f2 from i2's 0xe to 0xe000000 (<< 24). fileEntry and modifier2 are not
        // forwarded. Example: lastModified bits 0x4000 become 0x800.
        int i6 = i4 >> 6;
        int i7 = i4 >> 3;
        IsCheckable.bindContent(name2, modifier3, parentPath2, lastModified2, extension2, fileName2, transform, f, f2,
                _this,
                i7 & 0x380 | (i6 & 0xe | i4 << 3 & 0x70) | i7 & 0x1c00 | 0xe000 & i6 | 0x70000 & i6 | 0x380000 & i6
                        | 0x1c00000 & i6 | i5 << 24 & 0xe000000, 0);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new GetRootWindowInsets(modifier3, fileEntry, name2, parentPath2, lastModified2, modifier4,
                    extension2, fileName2, transform, f, f2, i, i2, i3);
        }
    }

    /**
     * Pairs the path's last name element with bytes taken from CompareTo.toBytes. These come from
     * the wrapped path when a PathProvider exposes one with non-null bytes, and otherwise from the
     * path itself.
     */
    public static final GetPaddingRight toFileEntry(Path path) {
        String name = PathsKt.getName(path);
        PathProvider pathProvider;
        if (path instanceof PathProvider) {
            pathProvider = (PathProvider) path;
        } else {
            pathProvider = null;
        }
        Path wrappedPath;
        byte[] bytes;
        // Prefer the bytes of the wrapped path and fall back to the path itself.
        if (pathProvider == null || (wrappedPath = pathProvider.getPath()) == null
                || (bytes = CompareTo.toBytes(wrappedPath)) == null) {
            bytes = CompareTo.toBytes(path);
        }
        return new GetPaddingRight(name, bytes);
    }

    /**
     * Dialog whose selection state starts from INITIAL_VALUE_STATE (an empty text field value); its
     * derived value combines list with that state.
     */
    public static final void showDeleteOptions(GetCurrentContentInsetStart getCurrentContentInsetStart,
            RemoveViewInLayout ignoreFolder, List list, SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-1935815533);
        // The saved state starts as INITIAL_VALUE_STATE rather than from an argument, so each time
        // the dialog enters the composition it opens with that value.
        CreateStringArrayList list1 = BufferAllocator.immLeaksCleaner(new Object[0], FileInfo.SAVER,
                SetStatusBarForegroundColor.INITIAL_VALUE_STATE, _this, 3144);
        _this.viewTranslationCallback(15782544);
        Object obj = _this.rememberedValue();
        if (obj == ContextKey.EMPTY) {
            obj = OptString.derivedState(new MakeMainActivity(list, list1, 0));
            _this.recycleListView(obj);
        }
        ValueProvider derivedValue = (ValueProvider) obj;
        _this.endGroup(false);
        // This dialog is titled with the new-folder string. It reuses the GetAddress and
        // GetComponentName lambdas from the rename dialog with selector 0 instead of 1.
        Launcher.dialog(androidx.compose.foundation.layout.ReadByteArray.do__2(SetScrollState.INSTANCE, 24, 0.0F, 2),
                getCurrentContentInsetStart,
                GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_new_folder, _this),
                NativeOutputNames.composableLambda(_this, -21760478, new GetAddress(list1, derivedValue, 0)), null,
                NativeOutputNames.composableLambda(_this, -286407968,
                        new GetComponentName(ignoreFolder, list1, getCurrentContentInsetStart, derivedValue, 0)),
                NativeOutputNames.composableLambda(_this, -418731713,
                        new SetLogoAdjustViewBounds(getCurrentContentInsetStart, 2)),
                _this, i << 3 & 0x70 | 0x1b0c06, 16);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new Fine(i, 7, getCurrentContentInsetStart, ignoreFolder, list);
        }
    }

    /**
     * File row with a background bar showing what share of j this entry's size takes. It delegates
     * to showFileRow with its own lambdas for the name, lastModified and fileName slots.
     */
    public static final void showFileRowWithSize(ReadParcelable modifier, SetChipEndPaddingResource fileEntry, long j,
            GetFontFamilyResolver lastModified, ReadParcelable modifier2, Transform transform,
            SetOnViewTreeOwnersAvailable currentComposer, int i, int i2) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(874834453);
        ReadParcelable modifier4 = SetScrollState.INSTANCE;
        ReadParcelable modifier3;
        if ((i2 & 1) != 0) {
            modifier3 = modifier4;
        } else {
            modifier3 = modifier;
        }
        GetFontFamilyResolver lastModified2;
        if ((i2 & 8) != 0) {
            lastModified2 = NativeOutputNames.composableLambda(_this, 1782666108,
                    new GetImportantForAccessibility(3, fileEntry));
        } else {
            lastModified2 = lastModified;
        }
        // Without bit 0x10 the caller's modifier2 is used. With it, modifier4 keeps the default
        // assigned above.
        if ((i2 & 0x10) == 0) {
            modifier4 = modifier2;
        }
        long highlightColor = ((GetExtractedText) _this.consume(GetTextAfterCursor.LOCAL_COLORS)).highlightColor;
        // Share of the total size taken by this entry, drawn as a background bar.
        float fraction = (float) fileEntry.attrs.size() / j;
        // Note the argument order: this function's lastModified argument fills showFileRow's name
        // slot, and the lastModified and fileName slots get lambdas with selectors 4 and 5.
        showFileRow(modifier3.then(new BackgroundFractionElement(highlightColor, fraction)), fileEntry,
                lastModified2, null,
                NativeOutputNames.composableLambda(_this, -1725967609,
                        new GetImportantForAccessibility(4, fileEntry)),
                modifier4, null,
                NativeOutputNames.composableLambda(_this, 443903690, new GetImportantForAccessibility(5, fileEntry)),
                transform, 0.0F, 0.0F, _this,
                i >> 3 & 0x380 | 0xc06040 | i << 3 & 0x70000 | i << 9 & 0xe000000, 0, 1608);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new SetBottomSheetBehavior(modifier3, fileEntry, j, lastModified2, modifier4, transform, i,
                    i2);
        }
    }

    /**
     * Adds up the sizes and counts of the given entries, then shows them in a properties dialog.
     * The totals are recomputed on every pass and are not remembered.
     */
    public static final void showFileStats(GetCurrentContentInsetStart getCurrentContentInsetStart, List list,
            SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(2038689473);
        LongHolder totalSize = new LongHolder();
        LongHolder fileCount = new LongHolder();
        LongHolder directoryCount = new LongHolder();
        java.util.Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            // Every entry adds its size. A regular file also counts as one file, and an entry that
            // is neither a file nor a directory adds only its size.
            BasicFileAttributes attributes = ((SetChipEndPaddingResource) iterator.next()).attrs;
            long size = totalSize.value;
            totalSize.value = attributes.size() + size;
            if (attributes.isRegularFile()) {
                fileCount.value += 1L;
                continue;
            }
            if (attributes.isDirectory()) {
                directoryCount.value += 1L;
                // Indexed directories carry the file and directory totals of their subtree.
                if (attributes instanceof TreeFileAttributes) {
                    long files = fileCount.value;
                    TreeFileAttributes treeAttributes = (TreeFileAttributes) attributes;
                    long nestedDirectories = 0L;
                    ByteBufferView table = treeAttributes.directoryNode;
                    int offset;
                    long nestedFiles;
                    // Fields 18 and 20 of the directory table hold nested file and directory
                    // totals. A zero offset or a missing table counts as 0. Example: a file of
                    // size 10 plus a directory of size 4096 whose table holds 3 and 2 gives size
                    // 4106, 4 files and 3 directories.
                    if (table != null && (offset = table.fieldOffset(18)) != 0) {
                        nestedFiles = table.buffer.getLong(offset + table.position);
                    } else {
                        nestedFiles = 0L;
                    }
                    fileCount.value = nestedFiles + files;
                    long directories = directoryCount.value;
                    if (table != null) {
                        int offset1 = table.fieldOffset(20);
                        if (offset1 != 0) {
                            nestedDirectories = table.buffer.getLong(offset1 + table.position);
                        }
                    }
                    directoryCount.value = nestedDirectories + directories;
                }
            }
        }
        // The three LongHolder objects are captured by the content lambda and read when it draws.
        Launcher.dialog(null, getCurrentContentInsetStart,
                GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_properties, _this), null,
                NativeOutputNames.composableLambda(_this, 1353333866,
                        new SetLiftOnScrollTargetViewId(1, totalSize, fileCount, directoryCount)),
                NativeOutputNames.composableLambda(_this, 238601492,
                        new SetLogoAdjustViewBounds(getCurrentContentInsetStart, 4)),
                null, _this, i << 3 & 0x70 | 0x36000, 73);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(getCurrentContentInsetStart, list, i, 10);
        }
    }

    public static final void showFileActions(GetCurrentContentInsetStart getCurrentContentInsetStart,
            RemoveViewInLayout ignoreFolder, Path path, SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-959024878);
        // The go-to text field starts from a saved state seeded from path. The confirm lambda gets
        // that state with ignoreFolder, path and the close callback.
        CreateStringArrayList list = BufferAllocator.immLeaksCleaner(new Object[0], FileInfo.SAVER,
                new SetOnShowListener(21, path), _this, 72);
        Launcher.dialog(androidx.compose.foundation.layout.ReadByteArray.do__2(SetScrollState.INSTANCE, 24, 0.0F, 2),
                getCurrentContentInsetStart,
                GetDefaultAlgorithm.focusableInNonTouchModeElement(R.string.browser_go_to, _this),
                NativeOutputNames.composableLambda(_this, 919875553, new SetChipIconSize(list, 2)), null,
                NativeOutputNames.composableLambda(_this, 490217247,
                        new SetAttachListener(ignoreFolder, path, getCurrentContentInsetStart, list, 3)),
                NativeOutputNames.composableLambda(_this, 275388094,
                        new SetLogoAdjustViewBounds(getCurrentContentInsetStart, 3)),
                _this, i << 3 & 0x70 | 0x1b0c06, 16);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            scope.block = new SetLogoScaleType(getCurrentContentInsetStart, ignoreFolder, path, i, 1);
        }
    }

    /**
     * Top-level browser scaffold. It gathers the view model, the selection, sort and show-hidden
     * preferences and several dialog flags, then passes them to the scaffold's top bar, body and
     * action lambdas.
     */
    public static final void showSettings(String version, EmptyFilter zh, List list,
            SetIconStartPaddingResource sdCard, RemoveViewInLayout ignoreFolder,
            SetOnViewTreeOwnersAvailable currentComposer, int i) {
        InstantiateProvider _this = (InstantiateProvider) currentComposer;
        _this.onBackInvokedCallback(-208905595);
        _this.viewTranslationCallback(1729797275);
        ViewModelStoreOwner owner = BinarySearch.currentOwner(_this);
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                    .toString());
        }
        Object extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory
                ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
        androidx.lifecycle.ViewModel viewModel = Launcher.backgroundElement(SetTextStartPadding.class, owner, extras, _this);
        _this.endGroup(false);
        SetTextStartPadding padding = (SetTextStartPadding) viewModel;
        // value follows the view model's selectionState. time is derived from value and the
        // remembered list, using DEFAULT_ORDER.
        ByteValue value = Comparing.textStringSimpleElement(padding.selectionState, _this);
        _this.viewTranslationCallback(-951781417);
        Object obj = _this.rememberedValue();
        Object empty = ContextKey.EMPTY;
        StructuralEquality policy = StructuralEquality.INSTANCE;
        if (obj == empty) {
            obj = OptString.activityResultRegistry(DrawPoint.EMPTY_LIST, policy);
            _this.recycleListView(obj);
        }
        CreateStringArrayList list1 = (CreateStringArrayList) obj;
        _this.endGroup(false);
        GetNanoTime time = GetCurrentDrawable.onBackPressedDispatcher(value, (List) list1.getValue(),
                SetStatusBarForegroundResource.DEFAULT_ORDER, _this);
        _this.viewTranslationCallback(-951781175);
        Object obj1 = _this.rememberedValue();
        if (obj1 == empty) {
            obj1 = OptString.activityResultRegistry(Boolean.FALSE, policy);
            _this.recycleListView(obj1);
        }
        CreateStringArrayList list2 = (CreateStringArrayList) obj1;
        _this.endGroup(false);
        // list3 and list4 are saved across state restoration, while list1 and list2 are kept only
        // while this call stays in the composition.
        CreateStringArrayList list3 = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.SEVENTH_FALSE_STATE, _this, 3080, 6);
        CreateStringArrayList list4 = (CreateStringArrayList) BufferAllocator.onBackAnimationCallback(new Object[0],
                null, null, SetStatusBarForegroundColor.SECOND_EMPTY_TEXT_STATE, _this, 3080, 6);
        boolean booleanValue = (Boolean) list3.getValue();
        _this.viewTranslationCallback(-951780973);
        boolean z = _this.changed(list3) | _this.changed(list4);
        Object obj2 = _this.rememberedValue();
        if (z || obj2 == empty) {
            obj2 = new SetChipIcon(list3, list4, 0);
            _this.recycleListView(obj2);
        }
        GetCurrentContentInsetStart onBack = (GetCurrentContentInsetStart) obj2;
        _this.endGroup(false);
        // The back handler is enabled only while list3 is true. Its callback is rebuilt when
        // either list3 or list4 changes.
        OptString.backHandler(booleanValue, onBack, _this, 0, 0);
        _this.viewTranslationCallback(-951780897);
        Object obj3 = _this.rememberedValue();
        if (obj3 == empty) {
            // The preferences and resources fields of GetCurrentDrawable must be set before the
            // first pass here. A null in either ends in a NullPointerException when the sort order
            // is read.
            SharedPreferences sharedPreferences = GetCurrentDrawable.preferences;
            SharedPreferences preferences = sharedPreferences == null ? null : sharedPreferences;
            Resources resources = GetCurrentDrawable.resources;
            // The sort order is read once with a default of 0. The effect keyed on pref is
            // launched next and is what acts on later changes of pref.
            obj3 = Comparing.paddingValuesElement(preferences.getInt((resources == null ? null : resources)
                    .getString(R.string.browser_sort_order_key), 0));
            _this.recycleListView(obj3);
        }
        GetAttributeValue pref = (GetAttributeValue) obj3;
        Object obj4 = GetTappableElementInsets.applyFlagAndGet(_this, false, -951780801);
        if (obj4 == empty) {
            obj4 = new SetChipIconEnabled(pref, null);
            _this.recycleListView(obj4);
        }
        GetFontFamilyResolver effect = (GetFontFamilyResolver) obj4;
        _this.endGroup(false);
        IsText.launchEffect(pref, effect, _this);
        _this.viewTranslationCallback(-951780638);
        Object obj5 = _this.rememberedValue();
        boolean z1 = true;
        if (obj5 == empty) {
            SharedPreferences sharedPreferences = GetCurrentDrawable.preferences;
            SharedPreferences preferences = sharedPreferences == null ? null : sharedPreferences;
            Resources resources = GetCurrentDrawable.resources;
            // Hidden files are shown by default (true) when the key has not been stored. Like the
            // sort order, this is read only on the first pass.
            obj5 = OptString.activityResultRegistry(preferences.getBoolean((resources == null ? null : resources)
                    .getString(R.string.browser_show_hidden_key), true), policy);
            _this.recycleListView(obj5);
        }
        CreateStringArrayList list5 = (CreateStringArrayList) obj5;
        Object obj6 = GetTappableElementInsets.applyFlagAndGet(_this, false, -951780527);
        if (obj6 == empty) {
            obj6 = new SetChipIconEnabledResource(list5, null);
            _this.recycleListView(obj6);
        }
        GetFontFamilyResolver effect1 = (GetFontFamilyResolver) obj6;
        _this.endGroup(false);
        IsText.launchEffect(list5, effect1, _this);
        _this.viewTranslationCallback(-951780333);
        // The last term asks whether ignoreFolder changed. Slot bits 0x4000 make it true, 0x2000
        // make it false, and bits of 0 leave the decision to changedInstance. Example: slot 0
        // gives 0 ^ 0x6000 = 0x6000 > 16384, so the result equals changedInstance(ignoreFolder).
        boolean z2 = _this.changed(list3) | _this.changed(list4)
                | (((0xe000 & i ^ 0x6000) <= 16384 || !_this.changedInstance(ignoreFolder)) && (i & 0x6000) != 16384
                ? false : z1);
        Object obj7 = _this.rememberedValue();
        if (z2 || obj7 == empty) {
            obj7 = new NotifyViewAppeared(26, ignoreFolder, list3, list4);
            _this.recycleListView(obj7);
        }
        RemoveViewInLayout fileActions = (RemoveViewInLayout) obj7;
        _this.endGroup(false);
        // The top bar state starts with -Float.MAX_VALUE as its first argument, and the behavior
        // combines it with ScrollEnabledPolicy.INSTANCE. The same behavior object is passed to
        // both the body lambda and the content lambda.
        TopAppBarState topBarState = AppBarKt.rememberTopAppBarState(-Float.MAX_VALUE, 0.0F, 0.0F, _this, 0, 7);
        _this.viewTranslationCallback(286497075);
        ScrollEnabledPolicy enabledPolicy = ScrollEnabledPolicy.INSTANCE;
        PinnedTopBarBehavior j = new PinnedTopBarBehavior(topBarState, enabledPolicy);
        _this.endGroup(false);
        KeyedComposable invoke = NativeOutputNames.composableLambda(_this, 83614785,
                new SetChipMinHeight(value, time, j, list, padding, fileActions, version, list1, list4, list3, pref,
                        list5));
        KeyedComposable invoke1 = NativeOutputNames.composableLambda(_this, 1960883680,
                new UnmodifiableSortedSet(value, 11, padding));
        KeyedComposable invoke2 = NativeOutputNames.composableLambda(_this, 1420454174,
                new SetAttachListener(value, list2, padding, zh, 2));
        SetCloseIconEnabled enabled = new SetCloseIconEnabled(j, sdCard, pref, list5, list3, list4, list1, list2,
                value, time, fileActions, padding);
        // The first lambda takes nearly all the state gathered above, including version, list and
        // fileActions. The third lambda gets the selection, list2, the view model and zh. The
        // final lambda takes the SetCloseIconEnabled bundle built just above.
        ComposeHelpers.updateContentFull(null, invoke, invoke1, null, invoke2, 0, 0L, 0L, null,
                NativeOutputNames.composableLambda(_this, -1053595306, enabled), _this, 805331376, 489);
        RecomposeScope scope = _this.endRestartGroup();
        if (scope != null) {
            // The restarter keeps every argument of this call, including sdCard and ignoreFolder,
            // under selector 2.
            scope.block = new ShowAsDropDown(version, zh, list, sdCard, ignoreFolder, i, 2);
        }
    }
}
