/*
 * Two-argument function reference that casts its arguments to GetPointerIconService and
 * SelectionInput and forwards them, with the bound receiver cast to GetSelectionPath, to
 * GetSelectionPath.dispatch.
 */
package me.gm.cleaner;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class GetFreeSpace extends FunctionReferenceImpl implements GetFontFamilyResolver {
    public GetFreeSpace(int number, Object newHead, Class properties, String name, String propertyOnDescriptor, int reduceSteps) {
        super(number, newHead, properties, name, propertyOnDescriptor, reduceSteps);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GetPointerIconService service = (GetPointerIconService) p1;
        SelectionInput input = (SelectionInput) p2;
        // Arguments of other types fail with ClassCastException.
        return GetSelectionPath.dispatch((GetSelectionPath) this.receiver, service, input);
    }
}
