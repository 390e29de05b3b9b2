package me.gm.cleaner;

public final class GetFreeSpace extends GetMimeTypeFromExtension implements GetFontFamilyResolver {
    public GetFreeSpace(int number, Object newHead, Class properties, String name, String propertyOnDescriptor, int reduceSteps) {
        super(number, newHead, properties, name, propertyOnDescriptor, reduceSteps);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        GetPointerIconService service = (GetPointerIconService) p1;
        SelectionInput input = (SelectionInput) p2;
        return GetSelectionPath.dispatch((GetSelectionPath) this.receiver, service, input);
    }
}
