package me.gm.cleaner;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The scope that InstantiateProvider.endRestartGroup gives back. The callers set the block that
 * recomposes the group as a field, under one of several names, right after the group ends; this
 * scope is the served scope's block, so it reads that field when the served runtime recomposes.
 */
public final class RecomposeScope extends Lambda implements ScopeUpdateScope, Function2 {
    public Object block;
    public Object updateBlock;
    public Object updater;
    public Object restartBlock;
    public Object updateScope;
    public int flags;

    public RecomposeScope(ScopeUpdateScope served) {
        super(2);
        served.updateScope(this);
    }

    @Override
    public void updateScope(Function2<? super Composer, ? super Integer, Unit> block) {
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Object restart = block != null ? block : updateBlock != null ? updateBlock : updater != null ? updater
                : restartBlock != null ? restartBlock : updateScope;
        if (restart == null) {
            throw new IllegalStateException("Invalid restart scope");
        }
        return ((Function2) restart).invoke(InstantiateProvider.of(composer), changed);
    }
}
