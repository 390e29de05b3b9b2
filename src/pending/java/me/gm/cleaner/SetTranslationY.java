/*
 * Extends SetVisible with one shared instance built from (0, 1, 1). getName reports "nodes" when
 * sameParameter matches the index against 0 and defers to the parent otherwise. addTargets passes
 * each element of the Object array in the callback's slot 0 to result.setAdapter, in array order.
 */
package me.gm.cleaner;

public final class SetTranslationY extends SetVisible {

    public final static SetTranslationY instance = new SetTranslationY(0, 1, 1);

    @Override
    public String getName(int index) {
        String name;
        if (GetMaxCardElevation.sameParameter(index, 0)){
            name = "nodes";
        }else {
            name = super.getName(index);
        }
        return name;
    }

    @Override
    public void addTargets(Ceil callback, GetSuggestSelection result, SlotCursor state, AddRow view) {
        // Slot 0 must hold an Object array; anything else fails the cast.
        Object[] targets = (Object[])callback.getObject(0);
        for(Object object : targets){
            result.setAdapter(object);
        }
    }

    public SetTranslationY(int index, int objectCount, int intCount) {
        super(index, objectCount, intCount);
    }
}
