package me.gm.cleaner;

/** An app's details screen model: the usage and storage of the package it shows. */
public final class ScreenModel {
    public final UsageStatsModel model;

    public ScreenModel(UsageStatsModel model) {
        this.model = model;
    }
}
