package me.gm.cleaner;

public enum QuadTo {
    /**
     * Declaration order fixes ordinal(): TopLeft 0, TopRight 1, TopMiddle 2.
     */
    TopLeft, // 左上
    TopRight, // 右上
    TopMiddle;
}
