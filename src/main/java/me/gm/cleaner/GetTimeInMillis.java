package me.gm.cleaner;

/** Told when a menu opens a sub-menu (true when it took it) and when a menu closes. */
public interface GetTimeInMillis {
    boolean handleService(GetService subMenu);

    void setActive(GetService menu, boolean allMenusAreClosing);
}
