/*
 * Picks a shape for a numbered style from the shape scheme that is current in the given owners,
 * using instance as the lookup key. Most styles read a scheme slot directly or through zeroBounds;
 * two return fixed shapes.
 */
package me.gm.cleaner;

public abstract class InsetsHelper {
    public static final ValueFactory instance;

    /**
     * Builds a variant of the shape with zero-size corners passed in copyWithCorners' second and
     * third corner slots; cases 1, 3 and 7 use it.
     */
    public static final GetBoundsInScreen zeroBounds(GetBoundsInScreen boundsInScreen) {
        return GetBoundsInScreen.copyWithCorners(boundsInScreen, null, new FixedCornerSize(0.0f), new FixedCornerSize(0.0f), 3);
    }

    public static final ArchiveOpener selectInsets(int i, SetOnViewTreeOwnersAvailable owners) {
        ArchiveOpener insetsShape;
        // The cast requires owners to be an InstantiateProvider; the scheme is whatever value is
        // current for the instance key.
        ShapeScheme shapeScheme = (ShapeScheme) ((InstantiateProvider) owners).current(instance);
        // The index first goes through EnumOrdinals.ordinal, so the switch keys on that result
        // rather than on i itself.
        switch (EnumOrdinals.ordinal(i)) {
            case 0:
                insetsShape = shapeScheme.extraLarge;
                break;

            case 1:
                insetsShape = zeroBounds(shapeScheme.extraLarge);
                break;

            case 2:
                insetsShape = shapeScheme.extraSmall;
                break;

            case 3:
                insetsShape = zeroBounds(shapeScheme.extraSmall);
                break;

            case 4:
                insetsShape = CacheConstants.DEFAULT_CACHE;
                break;

            case 5:
                insetsShape = shapeScheme.large;
                break;

            // Unlike zeroBounds, this passes zero-size corners in the first and third slots, with
            // flag 6.
            case 6:
                GetBoundsInScreen largeShape = shapeScheme.large;
                FixedCornerSize allocateInstance = new FixedCornerSize(0.0f);
                insetsShape = GetBoundsInScreen.copyWithCorners(largeShape, allocateInstance, null, new FixedCornerSize(0.0f), 6);
                break;

            case 7:
                insetsShape = zeroBounds(shapeScheme.large);
                break;

            case 8:
                insetsShape = shapeScheme.medium;
                break;

            case 9:
                insetsShape = SetCustomContentView.defaultTabStyle;
                break;

            case 10:
                insetsShape = shapeScheme.small;
                break;

            // Any ordinal above 10 throws EndObject.
            default:
                throw new EndObject();
        }
        return insetsShape;
    }

    static {
        GetSelectedText getSelectedText = GetSelectedText.INSTANCE;
        GetSelectedText getSelectedText2 = getSelectedText;
        instance = new ValueFactory(getSelectedText2);
    }
}
