package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The composable-singleton lambdas (composer, changed) of text slots: a text field's label
 * (ACTION_ENUM, the path field of the file-actions dialog) and the labels of the pending move
 * (ACTION_IMPORT, a Write item) and copy (ACTION_NATIVE, a Set item) rows, whose click moves or
 * copies into the shown folder; ACTION_DELETE is the text of the delete confirmation dialog. The
 * other constants fill handles that no caller shows, and draw nothing.
 */
public final class SetChipStrokeColor extends Lambda implements GetFontFamilyResolver {
    public static final SetChipStrokeColor ACTION_DELETE = new SetChipStrokeColor(13);
    public static final SetChipStrokeColor ACTION_NEW = new SetChipStrokeColor(0);
    public static final SetChipStrokeColor ACTION_FINAL = new SetChipStrokeColor(1);
    public static final SetChipStrokeColor ACTION_CLASS = new SetChipStrokeColor(2);
    public static final SetChipStrokeColor ACTION_ASSERT = new SetChipStrokeColor(3);
    public static final SetChipStrokeColor ACTION_CONST = new SetChipStrokeColor(4);
    public static final SetChipStrokeColor ACTION_INSTANCEOF = new SetChipStrokeColor(5);
    public static final SetChipStrokeColor ACTION_STATIC = new SetChipStrokeColor(6);
    public static final SetChipStrokeColor ACTION_SUPER = new SetChipStrokeColor(7);
    public static final SetChipStrokeColor ACTION_ENUM = new SetChipStrokeColor(8);
    public static final SetChipStrokeColor ACTION_VOLATILE = new SetChipStrokeColor(9);
    public static final SetChipStrokeColor ACTION_IMPORT = new SetChipStrokeColor(10);
    public static final SetChipStrokeColor ACTION_NATIVE = new SetChipStrokeColor(11);
    /** Not a text slot: the browser rows' selection key of (index, entry), the entry itself. */
    public static final SetChipStrokeColor ENTRY_KEY = new SetChipStrokeColor(12);
    public final int kind;

    private SetChipStrokeColor(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 12) {
            return changed;
        }
        if ((((Number) changed).intValue() & 3) == 2) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
                return kotlin.Unit.INSTANCE;
            }
        }
        int label;
        switch (kind) {
            case 8:
                label = R.string.path_label;
                break;
            case 10:
                label = R.string.move_here;
                break;
            case 11:
                label = R.string.copy_here;
                break;
            case 13:
                label = R.string.trash_delete_confirm;
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        ComposeSupport.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(label, composer),
                InstantiateProvider.served(composer));
        return kotlin.Unit.INSTANCE;
    }
}
