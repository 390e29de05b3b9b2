/*
 * Builds a GetIndex of ready-made connectors once, at class load: sRGB to sRGB, which returns
 * colors unchanged, and sRGB to OKLAB and OKLAB to sRGB, both with intent 0.
 */
package me.gm.cleaner;

public abstract class NativeOnBillingSetupFinished {
    public static final GetIndex colorTable;

    static {
        PerformContextMenuAction sRGB = SetComposingRegion.SRGB;
        int srgbId = sRGB.spaceId;
        NativeOnBillingServiceDisconnected equalConnector = new NativeOnBillingServiceDisconnected(sRGB, sRGB, 1);
        PerformContextMenuAction oklab = SetComposingRegion.OKLAB;
        int oklabKey = oklab.spaceId << 6;
        int srgbIdAgain = sRGB.spaceId;
        NativeOnAcknowledgePurchaseResponse adaptedSrcConnector = new NativeOnAcknowledgePurchaseResponse(sRGB, oklab, 0);
        int key3 = srgbIdAgain << 6 | oklab.spaceId;
        NativeOnAcknowledgePurchaseResponse adaptedDstConnector = new NativeOnAcknowledgePurchaseResponse(oklab, sRGB, 0);
        GetIndex emptyIndex = GetSubjectDN.zeroIndex;
        GetIndex index = new GetIndex();
        // Each key is the destination spaceId shifted left six bits, ORed with the source spaceId.
        // With sRGB id 1 and OKLAB id 5 the keys are 65, 321 and 69. Keys stay distinct only while
        // every id fits in six bits.
        index.put(srgbId | srgbId << 6, equalConnector);
        index.put(oklabKey | srgbIdAgain, adaptedSrcConnector);
        index.put(key3, adaptedDstConnector);
        colorTable = index;
    }
}
