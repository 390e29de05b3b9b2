package me.gm.cleaner;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's composables that are written against the served Compose libraries. */
public final class ComposeSupport {
    public static final ComposeSupport INSTANCE = new ComposeSupport();

    /** Compose's WindowInsetsSides.Horizontal, the left and the right sides in either direction. */
    public static final int HORIZONTAL_SIDES = 15;

    // Material's Text takes value classes, so its JVM name is mangled and Java can only reach it
    // by reflection.
    private static Method text;

    private ComposeSupport() {
    }

    /** A node was asked of an applier that makes other nodes. */
    public static void invalidApplier() {
        ComposablesKt.invalidApplier();
    }

    /** Stores a node's composite key hash and hands it to the node's setter. */
    public static void setCompositeKey(int hash, Object composer, int value, Object setter) {
        Composer served = InstantiateProvider.served(composer);
        served.updateRememberedValue(hash);
        served.apply(value, (Function2) setter);
    }

    public static void applyKeyHash(int hash, Object composer, int value, Object setter) {
        setCompositeKey(hash, composer, value, setter);
    }

    /** Applies a node's materialized modifier, then opens the group of the node's content. */
    public static void emitContent(int changed, Object materializer, Object updater, Object composer, int key) {
        ((Function3) materializer).invoke(updater, composer, changed);
        InstantiateProvider.served(composer).startReplaceableGroup(key);
    }

    public static void invokeContent(int changed, Object materializer, Object updater, Object composer, int key) {
        emitContent(changed, materializer, updater, composer, key);
    }

    /** Closes the four groups around a node's content, a node's own group where isNode. */
    public static void endNode(Object composer, boolean first, boolean second, boolean third, boolean fourth) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.end(first);
        provider.end(second);
        provider.end(third);
        provider.end(fourth);
    }

    /** The app's Material theme around content. */
    public static void appTheme(Function2 content, Object composer, int changed) {
        // Colour scheme, shapes and typography are Material's defaults (default mask 7).
        MaterialThemeKt.MaterialTheme(null, null, null, content, InstantiateProvider.served(composer), 0, 7);
    }

    /**
     * The manual tools screen: its title (an app's label when screen.model is set) above its list
     * (GetBroadcastItem) of the screen's sections, the recently modified files (files) in the order
     * chosen there and the unused files (apps).
     */
    public static void manualToolsScreen(ScreenModel screen, List files, List apps,
            SetOnViewTreeOwnersAvailable composer, int changed) {
        Composer served = InstantiateProvider.served(composer);
        served.startReplaceableGroup(-1249528542);
        Context context = served.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        String title = screen.model != null ? screen.model.label : context.getString(R.string.tool_manual);
        Function2 titleText = (titleComposer, titleChanged) -> {
            text(title, (Composer) titleComposer);
            return Unit.INSTANCE;
        };
        GetBroadcastItem content = sections(screen, files, apps, context);
        ColumnKt.Column(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), Arrangement.INSTANCE.getTop(),
                Alignment.Companion.getStart(), (scope, columnComposer, columnChanged) -> {
                    // Default bits: modifier, navigation icon, actions, insets, colours, scroll behaviour.
                    StatusBars.render(titleText, null, null, null, null, null, null, columnComposer, 0, 0x7e);
                    InstantiateProvider provider = InstantiateProvider.of(columnComposer);
                    SetCustomContentView.renderWithDensity(
                            new ServedModifier(((ColumnScope) scope).weight(Modifier.Companion, 1.0F, true)),
                            GetRuntime.resolveDescendingSet(provider),
                            androidx.compose.foundation.layout.ReadByteArray.return_(0.0F), false, null, null, null,
                            false, content, provider, 0, 248);
                    return Unit.INSTANCE;
                }, served, 0, 0);
        served.endReplaceableGroup();
    }

    /**
     * An app's details page (IsUpperCase kind 4 sets it) as the usage screen's content: the page's
     * sections (GetBroadcastItem) in a list under the screen's top bar, modifier placing it within
     * the bars; the sort order has no use here.
     */
    public static void detailPage(DetailState state, int sort, GetAction padding, ReadParcelable modifier,
            androidx.compose.material3.TopAppBarScrollBehavior scrollBehavior, SetOnViewTreeOwnersAvailable composer,
            int changed) {
        InstantiateProvider provider = InstantiateProvider.of(composer);
        provider.startReplaceableGroup(-1249528543);
        Context context = provider.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        SetCustomContentView.renderWithDensity(modifier, GetRuntime.resolveDescendingSet(provider),
                androidx.compose.foundation.layout.ReadByteArray.return_(padding.bottom()), false, null, null, null,
                false, sections(state.screen, state.files, state.unused, context), provider, 0, 248);
        provider.endReplaceableGroup();
    }

    /** The sections of the manual tools or an app's page, with the recently modified files in the order chosen there. */
    private static GetBroadcastItem sections(ScreenModel screen, List files, List apps, Context context) {
        ValueProvider sorted = new ValueProvider() {
            @Override
            public Object getValue() {
                int order = ((Number) screen.recentOrder.getValue()).intValue();
                java.util.ArrayList<SetChipEndPaddingResource> list = new java.util.ArrayList<>(files);
                java.util.Comparator<SetChipEndPaddingResource> comparator = order == R.string.file_detail_size
                        ? java.util.Comparator.comparingLong(file -> -file.attrs.size())
                        : order == R.string.file_detail_path ? java.util.Comparator.comparing(file -> file.path)
                        : java.util.Comparator.comparing(file -> file.attrs.lastModifiedTime(),
                                java.util.Comparator.reverseOrder());
                list.sort(comparator);
                return list;
            }
        };
        return new GetBroadcastItem(screen, 0, context, screen.startDetails, screen.storageScopes,
                screen.paths, screen.recentlyModifiedScope, screen.recentOrder, screen.progress,
                GetMaxCardElevation.mutableStateOf(files), sorted, screen.unusedFilesScope, screen.skippedRationale,
                screen.skippedFlag, GetMaxCardElevation.mutableStateOf(apps));
    }

    /** Material's Text with every parameter but the text left to its default. */
    public static void text(String value, Composer composer) {
        text(value, null, composer);
    }

    /** Material's Text with a modifier (default when null) and every other parameter left to its default. */
    public static void text(String value, Modifier modifier, Composer composer) {
        try {
            if (text == null) {
                text = TextKt.class.getMethod("Text--4IGK_g", String.class, Modifier.class, long.class, long.class,
                        FontStyle.class, FontWeight.class, FontFamily.class, long.class, TextDecoration.class,
                        TextAlign.class, long.class, int.class, boolean.class, int.class, int.class, Function1.class,
                        TextStyle.class, Composer.class, int.class, int.class, int.class);
            }
            text.invoke(null, value, modifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 0, 0, modifier == null ? 0x1fffe : 0x1fffc);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
