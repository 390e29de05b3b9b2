package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

/**
 * The composable-singleton lambdas (scope, composer, changed) that fill a dialog button's row:
 * each kind shows its button's label. Kinds no caller shows in a button are drawn empty.
 */
public final class NumBytes extends Lambda implements SetContentChangeTypes {
    public static final NumBytes CONST_KIND = new NumBytes(0);
    public static final NumBytes INSTANCE_KIND = new NumBytes(1);
    public static final NumBytes EXTENDS = new NumBytes(2);
    public static final NumBytes IMPLEMENTS = new NumBytes(3);
    public static final NumBytes ACTION_DO = new NumBytes(4);
    public static final NumBytes ACTION_THIS = new NumBytes(5);
    public static final NumBytes ACTION_NEW = new NumBytes(6);
    public static final NumBytes DEFAULT = new NumBytes(7);
    public final int kind;

    private NumBytes(int kind) {
        super(3);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        if ((((Number) changed).intValue() & 81) == 16) {
            InstantiateProvider provider = (InstantiateProvider) composer;
            if (provider.isSkipping()) {
                provider.serviceStartNotAllowedException();
                return kotlin.Unit.INSTANCE;
            }
        }
        int label;
        switch (kind) {
            case 1:
            case 3:
            case 4:
            case 6:
                // The dismiss buttons: their click is the dialog's dismiss callback alone.
                label = android.R.string.cancel;
                break;
            case 0:
            case 5:
                // The confirm buttons: their click runs the action, then dismisses.
                label = android.R.string.ok;
                break;
            default:
                return kotlin.Unit.INSTANCE;
        }
        ComposeSupport.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(label, composer),
                InstantiateProvider.served(composer));
        return kotlin.Unit.INSTANCE;
    }
}
