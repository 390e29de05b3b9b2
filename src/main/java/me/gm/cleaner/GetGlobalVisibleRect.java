package me.gm.cleaner;

public interface GetGlobalVisibleRect extends CloneInContext {}
