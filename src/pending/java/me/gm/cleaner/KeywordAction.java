/*
 * Provides twenty-four ready-made callbacks in one class, each picked by an integer id fixed at
 * construction. The two-argument invoke is the entry point. For ids 0 and 1 it maps its second
 * argument to a file entry through FileBrowser.toFileEntry. For every other id it unboxes the pair
 * into a Composer and a change mask, hands them to the composable overload and returns Unit. That
 * overload switches on the same id to emit one piece of UI: a text from a string resource, an
 * icon, an icon button, or a column of two texts. Two icons are built from path data on first use
 * and kept in static caches that later calls reuse.
 */
package me.gm.cleaner;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

import java.nio.file.Path;

import me.gm.cleaner.browser.FileBrowser;

public final class KeywordAction extends ArityLambda implements BinaryFunction {
    /**
     * Each constant wraps one id from 0 to 23 in declaration order. ENTRY_TO_FILE and PATH_TO_FILE
     * return file entries, and all the others render UI and return Unit. The final $id is the only
     * state, so one constant can be shared wherever its callback is needed.
     */
    public static final KeywordAction ENTRY_TO_FILE = new KeywordAction(0);
    public static final KeywordAction PATH_TO_FILE = new KeywordAction(1);
    /**
     * The number in a TEXT_ name equals the string resource id that the matching branch of the
     * composable invoke displays; for example, id 2 shows resource 2131951780 and id 20 shows
     * 2131951817.
     */
    public static final KeywordAction TEXT_2131951780 = new KeywordAction(2);
    public static final KeywordAction TEXT_2131951649 = new KeywordAction(3);
    public static final KeywordAction ADD_ICON = new KeywordAction(4);
    public static final KeywordAction TWO_LINE_TEXT = new KeywordAction(5);
    public static final KeywordAction TEXT_2131952010 = new KeywordAction(6);
    public static final KeywordAction TEXT_2131952019 = new KeywordAction(7);
    public static final KeywordAction TEXT_2131952012 = new KeywordAction(8);
    public static final KeywordAction TEXT_2131951993 = new KeywordAction(9);
    public static final KeywordAction DEFAULT_ICON = new KeywordAction(10);
    public static final KeywordAction TEXT_2131951701 = new KeywordAction(11);
    public static final KeywordAction ICON_BUTTON = new KeywordAction(12);
    public static final KeywordAction FADED_ICON = new KeywordAction(13);
    public static final KeywordAction TEXT_2131951711 = new KeywordAction(14);
    public static final KeywordAction TEXT_2131951712 = new KeywordAction(15);
    public static final KeywordAction TEXT_2131951713 = new KeywordAction(16);
    public static final KeywordAction TEXT_2131951708 = new KeywordAction(17);
    public static final KeywordAction TEXT_2131951769 = new KeywordAction(18);
    public static final KeywordAction CONTENT_COLOR_TEXT = new KeywordAction(19);
    public static final KeywordAction TEXT_2131951817 = new KeywordAction(20);
    public static final KeywordAction ACTION_ICON = new KeywordAction(21);
    public static final KeywordAction COPY_ICON = new KeywordAction(22);
    /**
     * Id 23 has no case of its own in either switch, so it runs the default branches; in the
     * composable overload that draws the same content-colored text as id 19.
     */
    public static final KeywordAction FALLBACK_CONTENT_COLOR_TEXT = new KeywordAction(23);
    /**
     * Selects the branch in both switches. Any value outside 0 to 22, including negative ones,
     * lands in the default branches, which cast the arguments to Composer and Number.
     */
    public final int $id;

    /**
     * Entry point reached through BinaryFunction. obj and obj2 must have the types the chosen id
     * expects, or the casts throw ClassCastException. Ids 0 and 1 return a file entry, and every
     * other id returns Unit after drawing.
     */
    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        final Unit unit = Unit.INSTANCE;
        switch ($id) {
            // The first argument is only unboxed, and the file entry is built from the second
            // argument alone, here by reading the path out of a PathEntry.
            case 0: {
                ((Number)obj).intValue();
                return FileBrowser.toFileEntry(((PathEntry)obj2).path);
            }
            // Same as case 0, except that obj2 must already be a Path and is passed straight
            // through.
            case 1: {
                ((Number)obj).intValue();
                return FileBrowser.toFileEntry((Path)obj2);
            }
            // Ids 2 to 22 and the default all follow one pattern: obj is the Composer, obj2 boxes
            // the change mask, and the drawing happens in the overload below.
            case 2: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 3: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 4: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 5: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 6: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 7: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 8: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 9: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 10: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 11: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 12: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 13: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 14: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 15: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 16: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 17: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 18: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 19: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 20: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 21: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            case 22: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
            // Handles id 23 and any id not listed above.
            default: {
                this.invoke((Composer)obj, ((Number)obj2).intValue());
                return unit;
            }
        }
    }

    /**
     * Any int is accepted as the id.
     */
    public KeywordAction(final int $id) {
        // The 2 passed up matches the two parameters of the invoke this class implements through
        // BinaryFunction.
        super(2);
        this.$id = $id;
    }

    /**
     * Emits the UI for the current id into the given composer, where n is the change mask that
     * comes from obj2 in the two-argument invoke. Each branch returns straight after its emit
     * call, so nothing falls through to the next case.
     */
    public final void invoke(final Composer composer, final int n) {
        // Used as the base modifier by ids 4, 5 and 13, which each pass it through a different
        // helper before use.
        final ComposeDefaults composeDefaults = ComposeDefaults.DEFAULT;
        // Every branch first skips its content when the composer reports nothing changed
        switch ($id) {
            // Reached by id 23 and by any other id not listed, including 0 and 1 if this overload
            // is called directly; it draws exactly what case 19 draws.
            default: {
                // 0xB keeps bits of value 1, 2 and 8, so the test holds only when the bit of value
                // 2 is set and the other two are clear. For example, n = 2 gives 2 and may skip,
                // while n = 3 gives 3 and n = 10 gives 10, and both of those always draw. A skip
                // also needs getSkipping() to report true.
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    // skipToGroupEnd leaves the composer past this group without emitting
                    // anything, so the early return must come right after it.
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final String stringResource = ComposeUi.stringResource(2131951814, composer);
                // The text is tinted with the current value of the content-color composition
                // local, not left at the default color.
                final CompositionLocal localContentColor = ContentColors.LOCAL_CONTENT_COLOR;
                // The final mask 131066 differs from the 131070 used by the plain text calls only
                // in the bit of value 4, and that is the change that comes with passing the color
                // as the third argument.
                TextComposables.text(stringResource, null, ((Color)((InstantiateProvider)composer).consume(localContentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 2: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Plain text form shared by ids 2, 3, 6 to 9, 11, 14 to 18 and 20. Only the
                // resource id changes between these branches, and the other arguments and the mask
                // 131070 stay the same.
                TextComposables.text(ComposeUi.stringResource(2131951780, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 3: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951649, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 4: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Build the vector icon once and cache it
                GetFraction addIcon = IconCache.addIcon;
                // IconCache.addIcon is static, so after the first build every later composition
                // and every instance reuse the same object. It is assigned only after build()
                // returns, so an exception while building leaves it null and the next pass tries
                // again.
                if (addIcon == null) {
                    final SetStacked builder = new SetStacked("Filled.Add", false);
                    final int fillType = PathDefaults.FILL_TYPE;
                    final SolidFill solidColor = new SolidFill(GetAttribute.BLACK);
                    final GetPaddingTop pathBuilder = new GetPaddingTop();
                    // Traces a plus sign starting at (19,13). The horizontal bar spans x 5 to 19
                    // and y 11 to 13, and the vertical bar spans x 11 to 13 and y 5 to 19. Both
                    // bars are therefore 2 units thick and cross around (12,12).
                    pathBuilder.moveTo(19.0f, 13.0f);
                    pathBuilder.horizontalLineToRelative(-6.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(-2.0f);
                    pathBuilder.verticalLineToRelative(-6.0f);
                    pathBuilder.horizontalLineTo(5.0f);
                    pathBuilder.verticalLineToRelative(-2.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineTo(5.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.verticalLineToRelative(6.0f);
                    pathBuilder.horizontalLineToRelative(6.0f);
                    pathBuilder.verticalLineToRelative(2.0f);
                    // Closes the outline back to the start point (19,13); the last step (vertical
                    // +2 from y 11) already lands there.
                    pathBuilder.close();
                    // The collected nodes are added as one path with a solid black fill, and
                    // build() runs only after all nodes are in.
                    SetStacked.addPath(builder, pathBuilder.nodes, solidColor);
                    addIcon = builder.build();
                    IconCache.addIcon = addIcon;
                }
                // No content description is passed (null), unlike the icons of ids 10, 21 and 22.
                // The modifier comes from do__2 applied to composeDefaults with 8. The flags 432
                // and 8 match the call for id 13.
                SetSupportButtonTintMode.layoutWithFraction(addIcon, null, androidx.compose.foundation.layout.ReadByteArray.do__2(composeDefaults, 8, 0.0f, 2), 0L, composer, 432, 8);
                return;
            }
            case 5: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Column holding two text lines
                final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                // The group keys are fixed integers, and the same values must be used on every
                // pass so the composer lines this column up with what it emitted before.
                composerImpl.startReplaceableGroup(-483455358);
                // Children are stacked from the top and aligned to the start edge.
                final MeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.TOP, Alignments.START, composerImpl, 0);
                composerImpl.startReplaceableGroup(-1323940314);
                // Captured before the node is emitted. Further down it is written into the node
                // only when the node is new or the hash has changed.
                final int compoundKeyHash = composerImpl.compoundKeyHash;
                final RecomposeScope currentRecomposeScope = composerImpl.getCurrentRecomposeScope();
                final NodeFactory nodeFactory = UiNodeOps.CONSTRUCTOR;
                final LayoutModifier layoutModifier = androidx.compose.ui.layout.ReadByteArray.try_(composeDefaults);
                // The column can be built only with the expected applier type. invalidApplier is
                // called first, and if it returns, throw null raises a NullPointerException, so
                // the branch never continues.
                if (!(composerImpl.applier instanceof GetSuggestSelection)) {
                    Composables.invalidApplier();
                    throw null;
                }
                // A new node is made from the factory only while inserting. Otherwise the existing
                // node is reused and only updated by the setters below.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory);
                }
                else {
                    composerImpl.useNode();
                }
                // The measure policy and recompose scope go through Updaters.set on every pass.
                Updaters.set(composerImpl, measurePolicy, UiNodeOps.SET_MEASURE_POLICY);
                Updaters.set(composerImpl, currentRecomposeScope, UiNodeOps.SET_RECOMPOSE_SCOPE);
                final KeyHashSetter setCompositeKeyHash = UiNodeOps.SET_COMPOSITE_KEY_HASH;
                // The composite key hash is written only when the node is new or the remembered
                // value no longer equals compoundKeyHash, which avoids rewriting an unchanged
                // value.
                if (composerImpl.inserting || !ValueComparison.valuesEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                    ComposeNodes.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                }
                // Applies the modifier from composeDefaults to the node. The two texts are emitted
                // after this call and before endNode, and that placement is what makes them the
                // column's children.
                ComposeNodes.materializeModifier(0, layoutModifier, new SkippableUpdate(composerImpl), composerImpl, 2058660585);
                TextComposables.text(ComposeUi.stringResource(2131951755, composerImpl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070);
                // The second line takes the content-color local and uses mask 131066, as case 19
                // does, while the first line keeps the default color.
                TextComposables.text(ComposeUi.stringResource(2131951868, composerImpl), null, ((Color)composerImpl.consume(ContentColors.LOCAL_CONTENT_COLOR)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131066);
                // Closes the node opened by startReusableNode. Moving any emit call below it would
                // place that content outside the column.
                ComposeNodes.endNode(composerImpl, false, true, false, false);
                return;
            }
            case 6: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131952010, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 7: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131952019, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 8: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131952012, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 9: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951993, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 10: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Icon with a content description read from a string resource. The flags 0 and 12
                // are the same pair used by ids 21 and 22.
                SetSupportButtonTintMode.layoutWithFraction(IconDefaults.defaultIcon(), ComposeUi.stringResource(2131951617, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 11: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951701, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 12: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The activity is looked up from the composer on each pass through this branch.
                // Its back-press dispatcher is wrapped in a BackPressAction with 3 and passed as
                // the icon button's first argument. The button's content comes from
                // ComposeSingletons.iconButtonContent.
                final OnBackPressedDispatcher onBackPressedDispatcher = Context_androidKt.findActivity(composer).getOnBackPressedDispatcher();
                ComposeUi.iconButton(new BackPressAction(onBackPressedDispatcher, 3), null, false, null, null, ComposeSingletons.iconButtonContent, composer, 196608, 30);
                return;
            }
            case 13: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The icon comes from ComposeUtils.buildIcon on every pass, with no content
                // description. Its modifier is the result of new_ on composeDefaults with 8 and
                // three zeros, passed through if__2 with 0.5f.
                SetSupportButtonTintMode.layoutWithFraction(ComposeUtils.buildIcon(), null, androidx.compose.ui.draw.ReadByteArray.if__2(androidx.compose.foundation.layout.ReadByteArray.new_(composeDefaults, 8, 0.0f, 0.0f, 0.0f, 14), 0.5f), 0L, composer, 432, 8);
                return;
            }
            case 14: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951711, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 15: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951712, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 16: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951713, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 17: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951708, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 18: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951769, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 19: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                final String stringResource = ComposeUi.stringResource(2131951814, composer);
                final CompositionLocal localContentColor = ContentColors.LOCAL_CONTENT_COLOR;
                TextComposables.text(stringResource, null, ((Color)((InstantiateProvider)composer).consume(localContentColor)).value, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return;
            }
            case 20: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                TextComposables.text(ComposeUi.stringResource(2131951817, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return;
            }
            case 21: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same call shape as id 10, but the icon comes from IconCache.actionIcon and the
                // description from resource 2131952007.
                SetSupportButtonTintMode.layoutWithFraction(IconCache.actionIcon(), ComposeUi.stringResource(2131952007, composer), null, 0L, composer, 0, 12);
                return;
            }
            case 22: {
                if ((n & 0xB) == 0x2) {
                    final InstantiateProvider composerImpl = (InstantiateProvider)composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Build the vector icon once and cache it
                GetFraction copyIcon = ComposeUtils.contentCopyIcon;
                // Same lazy pattern as id 4, but the cache is the static field
                // ComposeUtils.contentCopyIcon; the icon is built only while that field is null.
                if (copyIcon == null) {
                    final SetStacked builder = new SetStacked("Outlined.ContentCopy", false);
                    final int fillType = PathDefaults.FILL_TYPE;
                    final SolidFill solidColor = new SolidFill(GetAttribute.BLACK);
                    final GetPaddingTop pathBuilder = new GetPaddingTop();
                    // First subpath: from (16,1) left to (4,1), a corner curve to (2,3), and down
                    // 14 to (2,17). It then goes right to (4,17), up to (4,3), right to (16,3) and
                    // back to (16,1). The result is an L-shaped strip 2 units thick along the top
                    // and left.
                    pathBuilder.moveTo(16.0f, 1.0f);
                    pathBuilder.lineTo(4.0f, 1.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.horizontalLineToRelative(2.0f);
                    pathBuilder.lineTo(4.0f, 3.0f);
                    pathBuilder.horizontalLineToRelative(12.0f);
                    pathBuilder.lineTo(16.0f, 1.0f);
                    pathBuilder.close();
                    // Second subpath: a rounded rectangle from x 6 to 21 and y 5 to 23. It starts
                    // at (19,5) and runs left along the top, down the left side, right along the
                    // bottom and up the right side, with a 2-unit curve at each corner.
                    pathBuilder.moveTo(19.0f, 5.0f);
                    pathBuilder.lineTo(8.0f, 5.0f);
                    pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    pathBuilder.horizontalLineToRelative(11.0f);
                    pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    pathBuilder.lineTo(21.0f, 7.0f);
                    pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    pathBuilder.close();
                    // Third subpath: a plain rectangle from x 8 to 19 and y 7 to 21, traced in the
                    // opposite direction to the second one. It sits 2 units inside the second
                    // subpath on every side, which leaves an outline 2 units wide.
                    pathBuilder.moveTo(19.0f, 21.0f);
                    pathBuilder.lineTo(8.0f, 21.0f);
                    pathBuilder.lineTo(8.0f, 7.0f);
                    pathBuilder.horizontalLineToRelative(11.0f);
                    pathBuilder.verticalLineToRelative(14.0f);
                    pathBuilder.close();
                    SetStacked.addPath(builder, pathBuilder.nodes, solidColor);
                    copyIcon = builder.build();
                    ComposeUtils.contentCopyIcon = copyIcon;
                }
                // The description reuses the string resource that id 9 shows as text.
                SetSupportButtonTintMode.layoutWithFraction(copyIcon, ComposeUi.stringResource(2131951993, composer), null, 0L, composer, 0, 12);
                return;
            }
        }
    }
}
