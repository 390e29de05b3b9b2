package me.gm.cleaner;

public interface UnregisterReceiver {
    public void invoke();
}
