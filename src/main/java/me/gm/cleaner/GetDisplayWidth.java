package me.gm.cleaner;

public abstract class GetDisplayWidth extends ActionBase {
    public GetDisplayWidth(int i, Object obj) {
        super(i, obj);
    }

    /** A view property that a spring animation drives: writes and reads its value on the target. */
    public abstract void setValueOn(float value, Object target);

    public abstract float getValueFrom(Object target);
}
