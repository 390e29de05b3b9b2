/*
 * Keeps owner.enabledServices in step with the system accessibility switch.
 */
package me.gm.cleaner;

import android.view.accessibility.AccessibilityManager;

public final class LoadDrawable implements AccessibilityManager.AccessibilityStateChangeListener {
    public final SetNextClusterForwardId owner;

    public LoadDrawable(SetNextClusterForwardId owner) {
        this.owner = owner;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean enabled) {
        // When enabled, it asks for services of every feedback type through FEEDBACK_ALL_MASK;
        // when disabled, it stores DrawPoint.EMPTY without querying.
        owner.enabledServices = enabled ? owner.accessibilityManager.getEnabledAccessibilityServiceList(android.accessibilityservice.AccessibilityServiceInfo.FEEDBACK_ALL_MASK) : DrawPoint.EMPTY;
    }
}
