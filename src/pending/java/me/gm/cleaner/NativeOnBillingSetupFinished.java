package me.gm.cleaner;

public abstract class NativeOnBillingSetupFinished {
    public static final GetIndex colorTable;

    static {
        PerformContextMenuAction sRGB = SetComposingRegion.SRGB;
        int srgbId = sRGB.spaceId;
        NativeOnBillingServiceDisconnected equalConnector = new NativeOnBillingServiceDisconnected(sRGB, sRGB, 1);
        PerformContextMenuAction adobeRGB = SetComposingRegion.OKLAB;
        int adobeKey = adobeRGB.spaceId << 6;
        int srgbIdAgain = sRGB.spaceId;
        NativeOnAcknowledgePurchaseResponse adaptedSrcConnector = new NativeOnAcknowledgePurchaseResponse(sRGB, adobeRGB, 0);
        int key3 = srgbIdAgain << 6 | adobeRGB.spaceId;
        NativeOnAcknowledgePurchaseResponse adaptedDstConnector = new NativeOnAcknowledgePurchaseResponse(adobeRGB, sRGB, 0);
        GetIndex emptyIndex = GetSubjectDN.zeroIndex;
        GetIndex index = new GetIndex();
        index.put(srgbId | srgbId << 6, equalConnector);
        index.put(adobeKey | srgbIdAgain, adaptedSrcConnector);
        index.put(key3, adaptedDstConnector);
        colorTable = index;
    }
}
