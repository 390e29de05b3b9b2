/*
 * Service-side entry points that decode a byte array with CompareTo.fromBytes and walk it via
 * Launcher.borderModifierNodeElement with a visitor and the argument 3. One walk passes
 * FileAgeCleaner the caller's SetSelector and three longs and returns nothing. The other collects
 * three counters through SizeCountingVisitor and returns them as a SetExact.
 */
package me.gm.cleaner;

public final class RootScannerServiceStub extends GetCharSequenceArray {
    @Override
    public final void onReceiveContentListener(SetSelector setSelector, byte[] bArr, long j, long j2, long j3) {
        Throttler isDigitsOnly = new Throttler(0);
        Launcher.borderModifierNodeElement(CompareTo.fromBytes(bArr), new FileAgeCleaner(isDigitsOnly, setSelector, j, j2, j3), 3);
    }

    public final SetExact scanRoot(DrawDoubleRoundRect drawDoubleRoundRect, byte[] bArr) {
        Throttler isDigitsOnly = new Throttler(0);
        LongHolder longHolder = new LongHolder();
        LongHolder longHolder2 = new LongHolder();
        LongHolder longHolder3 = new LongHolder();
        Launcher.borderModifierNodeElement(CompareTo.fromBytes(bArr), new SizeCountingVisitor(isDigitsOnly, drawDoubleRoundRect, longHolder, longHolder3, longHolder2), 3);
        // The visitor receives the holders in the order first, third, second, while SetExact takes
        // them as first, second, third. Keep both orders in step when changing either one.
        return new SetExact(longHolder.value, longHolder2.value, longHolder3.value);
    }

    public RootScannerServiceStub() {
        // Registers this object under its interface descriptor string through attachInterface.
        attachInterface(this, "me.gm.cleaner.browser.IRootScannerService");
    }
}
