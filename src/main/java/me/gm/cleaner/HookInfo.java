package me.gm.cleaner;

public interface HookInfo {}
