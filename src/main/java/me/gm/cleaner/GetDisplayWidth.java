package me.gm.cleaner;

public abstract class GetDisplayWidth extends ActionBase {
    public GetDisplayWidth(int i, Object obj) {
        super(i, obj);
    }
}
