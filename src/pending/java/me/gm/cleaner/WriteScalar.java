/*
 * A three-argument Kotlin Lambda with five shared instances, each fixed to a kind from 0 to 4 that
 * chooses which text gets drawn. invoke casts its arguments and hands off by kind: kinds 0 to 2 go
 * to showDialog, which draws through Flags.text, and kinds 3 and 4 go to showAlert, which draws
 * through MeasureSpecFactory.text. Each branch first tests the flag word and may return early
 * after calling serviceStartNotAllowedException. Otherwise it resolves a resource id chosen by
 * kind through GetDefaultAlgorithm.focusableInNonTouchModeElement and draws the result.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.Lambda;

public final class WriteScalar extends Lambda implements SetContentChangeTypes {
    public static final WriteScalar CONFIRM;
    public static final WriteScalar DANGER;
    public static final WriteScalar INFO;
    public static final WriteScalar PLAIN;
    public static final WriteScalar WARNING;
    /**
     * Set once at construction. Every switch below branches on it, and kind 4 reaches the default
     * cases.
     */
    public final int kind;

    static {
        // The constants map to kind values as PLAIN 0, WARNING 1, CONFIRM 2, DANGER 3, INFO 4.
        WriteScalar writeScalar = new WriteScalar(0);
        PLAIN = writeScalar;
        WriteScalar writeScalar2 = new WriteScalar(1);
        WARNING = writeScalar2;
        WriteScalar writeScalar3 = new WriteScalar(2);
        CONFIRM = writeScalar3;
        WriteScalar writeScalar4 = new WriteScalar(3);
        DANGER = writeScalar4;
        WriteScalar writeScalar5 = new WriteScalar(4);
        INFO = writeScalar5;
    }

    public WriteScalar(int i) {
        // The Lambda arity is 3 for every kind, matching invoke's three parameters.
        super(3);
        this.kind = i;
    }

    /**
     * obj2 must be a SetOnViewTreeOwnersAvailable and obj3 a Number. Kinds 0 to 2 expect obj as an
     * Entry, and kind 3 and up expect a ContentScope. A mismatch throws ClassCastException. Always
     * returns kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Entry entry;
        ContentScope contentScope;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Kinds 0 to 2 route to showDialog, which needs only obj2 and the flag word. Kinds 3 and
        // up route to showAlert, which also takes the ContentScope.
        switch (this.kind) {
            case 0:
                entry = (Entry) obj;
                showDialog((SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            case 1:
                entry = (Entry) obj;
                showDialog((SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            case 2:
                entry = (Entry) obj;
                showDialog((SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            case 3:
                contentScope = (ContentScope) obj;
                showAlert(contentScope, (SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
            default:
                contentScope = (ContentScope) obj;
                showAlert(contentScope, (SetOnViewTreeOwnersAvailable) obj2, ((Number) obj3).intValue());
                return unit;
        }
    }

    /**
     * The default branch covers kind 2 and any other kind except 0 and 1. The branches differ only
     * in the resource id they pass.
     */
    public final void showDialog(SetOnViewTreeOwnersAvailable available, int i) {
        switch (this.kind) {
            case 0:
                // Nothing changed: let the caller skip this part.
                if ((i & 0x51) == 16) {
                    // The cast assumes available is an InstantiateProvider whenever this bit
                    // pattern is seen.
                    InstantiateProvider instantiateProvider = (InstantiateProvider) available;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                // Reached when the bit pattern does not match or isSkipping is false. The
                // remaining Flags.text arguments are the same in all three branches.
                Flags.text(null, GetDefaultAlgorithm.focusableInNonTouchModeElement(2131952339, available), available, 0, 1);
                return;
            case 1:
                if ((i & 0x51) == 16) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) available;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                Flags.text(null, GetDefaultAlgorithm.focusableInNonTouchModeElement(2131951776, available), available, 0, 1);
                return;
            default:
                if ((i & 0x51) == 16) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) available;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                Flags.text(null, GetDefaultAlgorithm.focusableInNonTouchModeElement(2131952157, available), available, 0, 1);
                return;
        }
    }

    /**
     * Uses the same skip-then-draw steps as showDialog. MeasureSpecFactory.text receives only the
     * resolved string and available, with every other argument zero, null or false, plus the
     * trailing constant.
     */
    public final void showAlert(ContentScope contentScope, SetOnViewTreeOwnersAvailable available, int i) {
        switch (this.kind) {
            case 3:
                if ((i & 0x51) == 16) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) available;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                MeasureSpecFactory.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(2131952318, available), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, available, 0, 0, 131070);
                return;
            // Reached by kind 4 and by any kind other than 3, so calling showAlert directly with
            // kinds 0 to 2 also lands here.
            default:
                if ((i & 0x51) == 16) {
                    InstantiateProvider instantiateProvider = (InstantiateProvider) available;
                    if (instantiateProvider.isSkipping()) {
                        instantiateProvider.serviceStartNotAllowedException();
                        return;
                    }
                }
                MeasureSpecFactory.text(GetDefaultAlgorithm.focusableInNonTouchModeElement(2131952125, available), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, available, 0, 0, 131070);
                return;
        }
    }
}
