package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Behaviour depends only on code. Codes 0–14 process a token, 15 does nothing, 16–19 and 21–24
 * look up a size bound, 20 reads a swipe state, and any other code builds a three-value list.
 */
public final class Dtype extends Lambda implements GetFontFamilyResolver {
    public final void processToken(SetOnViewTreeOwnersAvailable setOnViewTreeOwnersAvailable, int i) {
        switch (code) {
            default:
                // Only values whose low two bits equal 2 reach the provider. For example, 6
                // (binary 110) does, but 3 and 4 return at once.
                if ((i & 3) == 2) {
                    InstantiateProvider provider = (InstantiateProvider) setOnViewTreeOwnersAvailable;
                    if (provider.isSkipping()) {
                        provider.skipToEnd();
                    }
                    return;
                }
                return;
        }
    }

    public final Integer lookupValue(OnNestedPreFling onNestedPreFling, int token) {
        return switch (code) {
            // Codes pair up as 16/21, 17/22 and 18/23. Codes 19 and 24 fall to the default and
            // read maxHeight.
            case 16, 21 -> (onNestedPreFling).minWidth(token);
            case 17, 22 -> (onNestedPreFling).maxWidth(token);
            case 18, 23 -> (onNestedPreFling).minHeight(token);
            default -> (onNestedPreFling).maxHeight(token);
        };
    }

    public final int code;

    public Dtype(int i) {
        super(2);
        code = i;
    }

    @Override
    public final Object invoke(Object obj, Object second) {
        return switch (code) {
            case 0,1,2,3,4,5,6,7,8,9,10,11,12,13,14 -> {
                    processToken(((SetOnViewTreeOwnersAvailable) obj), ((Number) second).intValue());
                    yield Unit.INSTANCE;
                }
            case 15 -> {
                    IntRect transform = (IntRect) obj; IntRect other = (IntRect) second;
                    yield Unit.INSTANCE;
                }
            // second must be a Number; its int value is passed on as the token.
            case 16, 17, 18, 19, 21, 22, 23, 24 -> lookupValue((OnNestedPreFling) obj, ((Number) second).intValue());
            case 20 -> (SwipeState) ((ScrollHandlerHolder) second).indicators.currentValueState.getValue();
            // This covers 25 (THROWS) and any code outside 0–24. The list order is current, start,
            // end.
            default -> {
                    Float[] fArr = new Float[3];
                    
                    ProgressFraction sizing = (ProgressFraction) second;
                    fArr[0] = sizing.current.getCount(); 
                    fArr[1] = sizing.start.getCount(); 
                    fArr[2] = sizing.end.getCount();
                    yield Comparing.listOf(fArr);
                }
        };
    }

    /**
     * Constant names do not follow code order; only the number passed in selects the behaviour.
     */
    public static final Dtype DO = new Dtype(0);
    public static final Dtype NEW = new Dtype(8);
    public static final Dtype SUPER = new Dtype(16);
    public static final Dtype EXTENDS = new Dtype(18);
    public static final Dtype CLASS = new Dtype(10);
    public static final Dtype INTERFACE = new Dtype(24);
    public static final Dtype IMPLEMENTS = new Dtype(19);
    public static final Dtype STATIC = new Dtype(14);
    public static final Dtype FINAL = new Dtype(9);
    public static final Dtype CONST = new Dtype(12);
    public static final Dtype PRIVATE = new Dtype(22);
    public static final Dtype PUBLIC = new Dtype(21);
    public static final Dtype PROTECTED = new Dtype(23);
    public static final Dtype ABSTRACT = new Dtype(20);
    public static final Dtype INSTANCEOF = new Dtype(13);
    public static final Dtype THIS = new Dtype(7);
    public static final Dtype THROWS = new Dtype(25);
    public static final Dtype PACKAGE = new Dtype(17);
    public static final Dtype ASSERT = new Dtype(11);
    // Codes 0 to 14 all skip, so these four empty contents differ only in their code.
    public static final Dtype FIRST = new Dtype(1);
    public static final Dtype SECOND = new Dtype(2);
    public static final Dtype THIRD = new Dtype(3);
    public static final Dtype FOURTH = new Dtype(4);
}
