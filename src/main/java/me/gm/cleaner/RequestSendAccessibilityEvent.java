/*
 * Exposes a singleton and six constants copied from CreateAccessibilityNodeInfo and
 * OnRequestSendAccessibilityEvent.
 */
package me.gm.cleaner;

public final class RequestSendAccessibilityEvent
{

    public static final RequestSendAccessibilityEvent instance = new RequestSendAccessibilityEvent();
    public static final CreateAccessibilityNodeInfo primaryA;
    public static final CreateAccessibilityNodeInfo primaryB;
    public static final OnRequestSendAccessibilityEvent secondaryA;
    public static final OnRequestSendAccessibilityEvent secondaryB;
    public static final OnRequestSendAccessibilityEvent secondaryC;
    public static final OnRequestSendAccessibilityEvent secondaryD;

    /**
     * Reading each source field when this class loads makes the JVM initialize that source class
     * first if it has not been initialized yet.
     */
    static 
    {
        primaryA = CreateAccessibilityNodeInfo.collectionFactory;
        primaryB = CreateAccessibilityNodeInfo.arrayFactory;
        secondaryA = OnRequestSendAccessibilityEvent.secondaryA;
        secondaryB = OnRequestSendAccessibilityEvent.secondaryB;
        secondaryC = OnRequestSendAccessibilityEvent.secondaryC;
        secondaryD = OnRequestSendAccessibilityEvent.secondaryD;
    }
}
