package me.gm.cleaner;

import kotlin.jvm.internal.markers.KMutableCollection;

public interface GetGlobalVisibleRect extends KMutableCollection {}
