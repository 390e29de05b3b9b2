/*
 * Static pass-throughs to AccessibilityNodeInfo getters and setters for data sensitivity,
 * container title, initial focus, window bounds, app-process queries and the minimum interval
 * between content-change events. The interval crosses this boundary as a long of milliseconds and
 * is converted to and from java.time.Duration.
 */
package me.gm.cleaner;

import android.graphics.Rect;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import java.time.Duration;

public abstract class HasTransport
{
	public static boolean isAccessibilityDataSensitive( AccessibilityNodeInfo info )
	{
		return info.isAccessibilityDataSensitive();
	}

	public static void setMinDurationBetweenContentChanges( AccessibilityNodeInfo info, long duration )
	{
		// Interprets the long as milliseconds when building the Duration.
		info.setMinDurationBetweenContentChanges( Duration.ofMillis( duration ) );
	}

	public static void setAccessibilityDataSensitive( AccessibilityNodeInfo info, boolean sensitive )
	{
		info.setAccessibilityDataSensitive( sensitive );
	}

	public static CharSequence getContainerTitle( AccessibilityNodeInfo info )
	{
		return info.getContainerTitle();
	}

	public static boolean hasRequestInitialAccessibilityFocus( AccessibilityNodeInfo info )
	{
		return info.hasRequestInitialAccessibilityFocus();
	}

	public static void getBoundsInWindow( AccessibilityNodeInfo info, Rect outRect )
	{
		// Fills the caller's Rect instead of returning a new one.
		info.getBoundsInWindow( outRect );
	}

	public static long getMinDurationBetweenContentChanges( AccessibilityNodeInfo info )
	{
		// toMillis drops any sub-millisecond part of the stored Duration.
		return info.getMinDurationBetweenContentChanges().toMillis();
	}

	public static void setContainerTitle( AccessibilityNodeInfo info, CharSequence containerTitle )
	{
		info.setContainerTitle( containerTitle );
	}

	public static void setRequestInitialAccessibilityFocus( AccessibilityNodeInfo info, boolean requestInitialAccessibilityFocus )
	{
		info.setRequestInitialAccessibilityFocus( requestInitialAccessibilityFocus );
	}

	public static void setQueryFromAppProcessEnabled( AccessibilityNodeInfo info, View view, boolean enabled )
	{
		// The view argument identifies which view the app-process query setting applies to.
		info.setQueryFromAppProcessEnabled( view, enabled );
	}

	public static void setBoundsInWindow( AccessibilityNodeInfo info, Rect bounds )
	{
		info.setBoundsInWindow( bounds );
	}
}
