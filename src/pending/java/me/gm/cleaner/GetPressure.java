package me.gm.cleaner;

public final class GetPressure extends GetCallback {
    public GetPressure(Object token, Class clazz, String name, String shorty, int startReg) {
        super(token, clazz, name, shorty, startReg);
    }
}
