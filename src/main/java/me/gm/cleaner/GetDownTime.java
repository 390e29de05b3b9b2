/*
 * Holds ten shared KeyedComposable constants, each pairing a fixed integer key with one
 * ViewTreeOwnersLambda item and false, built once in the static initializer.
 */
package me.gm.cleaner;

public abstract class GetDownTime {
    public static final KeyedComposable DOWN_TIME_CALL_1;
    public static final KeyedComposable DOWN_TIME_CALL_2;
    public static final KeyedComposable DOWN_TIME_CALL_3;
    public static final KeyedComposable DOWN_TIME_CALL_4;
    public static final KeyedComposable DOWN_TIME_CALL_5;
    public static final KeyedComposable DOWN_TIME_CALL_6;
    public static final KeyedComposable DOWN_TIME_CALL_7;
    public static final KeyedComposable DOWN_TIME_CALL_8;
    public static final KeyedComposable DOWN_TIME_CALL_9;
    public static final KeyedComposable DOWN_TIME_CALL_10;

    static {
        // Reading ITEM_0 first initializes ViewTreeOwnersLambda before NativeOutputNames.
        ViewTreeOwnersLambda firstOwner = ViewTreeOwnersLambda.ITEM_0;
        // Ensures NativeOutputNames is initialized.
        Object outputNames = NativeOutputNames.INSTANCE;
        DOWN_TIME_CALL_1 = new KeyedComposable(970884536, firstOwner, false);
        // Constants 2 to 9 take the item with the same number, constant 1 takes ITEM_0 and
        // constant 10 takes ITEM_1.
        DOWN_TIME_CALL_2 = new KeyedComposable(296034169, ViewTreeOwnersLambda.ITEM_2, false);
        DOWN_TIME_CALL_3 = new KeyedComposable(1861959158, ViewTreeOwnersLambda.ITEM_3, false);
        DOWN_TIME_CALL_4 = new KeyedComposable(-692858929, ViewTreeOwnersLambda.ITEM_4, false);
        DOWN_TIME_CALL_5 = new KeyedComposable(-1341997328, ViewTreeOwnersLambda.ITEM_5, false);
        DOWN_TIME_CALL_6 = new KeyedComposable(318600679, ViewTreeOwnersLambda.ITEM_6, false);
        DOWN_TIME_CALL_7 = new KeyedComposable(-1767242136, ViewTreeOwnersLambda.ITEM_7, false);
        DOWN_TIME_CALL_8 = new KeyedComposable(441882345, ViewTreeOwnersLambda.ITEM_8, false);
        DOWN_TIME_CALL_9 = new KeyedComposable(-1643960470, ViewTreeOwnersLambda.ITEM_9, false);
        DOWN_TIME_CALL_10 = new KeyedComposable(565164011, ViewTreeOwnersLambda.ITEM_1, false);
    }
}
