package me.gm.cleaner;

public interface ImmutableListView {}
