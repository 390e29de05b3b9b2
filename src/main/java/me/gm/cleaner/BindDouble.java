package me.gm.cleaner;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

/**
 * The platform node provider of an IsItalic (AccessibilityNodeProviderCompat's own provider): hands
 * each call to the compat provider and unwraps the nodes it gives.
 */
public final class BindDouble extends AccessibilityNodeProvider {
    public final IsItalic compat;

    public BindDouble(IsItalic compat) {
        this.compat = compat;
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        AccessibilityNodeInfoCompat node = compat.resolveLong(virtualViewId);
        return node == null ? null : node.unwrap();
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        return compat.handleCommand(virtualViewId, action, arguments);
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        AccessibilityNodeInfoCompat node = compat.resolveLongOrNull(focus);
        return node == null ? null : node.unwrap();
    }
}
