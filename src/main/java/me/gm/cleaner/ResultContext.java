package me.gm.cleaner;

public interface ResultContext {}
