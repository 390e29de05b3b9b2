/*
 * Either writes a Boolean into a shared value holder or reads a value out of it, with the
 * behaviour fixed by an action code given at construction. produce() is the entry point: for most
 * codes it calls applyFlag(), which sets the holder to true, to false, or to the negation of its
 * current Boolean, then returns Kotlin's Unit. Codes 10 and 24 only read: 10 returns the held
 * Boolean and 24 returns the held Float, or 0.0f when nothing is held. The holder is passed in
 * rather than created here, so other code holding it sees each write.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class SetLiftOnScroll extends Lambda implements GetCurrentContentInsetStart {
    /**
     * Selects the branch in both applyFlag() and produce(); being final, it fixes one operation
     * per instance.
     */
    public final int action;
    /**
     * Read and written through getValue()/setValue(); it must hold a Boolean for the toggle codes
     * and code 10, and a Float or null for code 24, or the casts throw ClassCastException.
     */
    public final CreateStringArrayList valueHolder;

    public SetLiftOnScroll(CreateStringArrayList valA, int value) {
        // Arity 0 tells Kotlin's Lambda base that this function takes no parameters, matching
        // produce().
        super(0);
        this.action = value;
        this.valueHolder = valA;
    }

    /**
     * Codes 0 to 9, 11 to 20 and 27 store a fixed value, for example code 3 stores true and code 5
     * stores false. Codes 21 to 23, 25 and 26 toggle. Everything else, 10 and 24 included, falls
     * to the default and stores true, though produce() never routes 10 or 24 here.
     */
    public final void applyFlag() {
        switch (this.action) {
            case 0:
                this.valueHolder.setValue((Object) false);
                return;
            case 1:
                this.valueHolder.setValue((Object) true);
                return;
            case 2:
                this.valueHolder.setValue((Object) false);
                return;
            case 3:
                this.valueHolder.setValue((Object) true);
                return;
            case 4:
                this.valueHolder.setValue((Object) true);
                return;
            case 5:
                this.valueHolder.setValue((Object) false);
                return;
            case 6:
                this.valueHolder.setValue((Object) false);
                return;
            case 7:
                this.valueHolder.setValue((Object) true);
                return;
            case 8:
                this.valueHolder.setValue((Object) false);
                return;
            case 9:
                this.valueHolder.setValue((Object) false);
                return;
            case 11:
                this.valueHolder.setValue((Object) true);
                return;
            case 12:
                this.valueHolder.setValue((Object) false);
                return;
            case 13:
                this.valueHolder.setValue((Object) true);
                return;
            case 14:
                this.valueHolder.setValue((Object) true);
                return;
            case 15:
                this.valueHolder.setValue((Object) false);
                return;
            case 16:
                this.valueHolder.setValue((Object) false);
                return;
            case 17:
                this.valueHolder.setValue((Object) false);
                return;
            case 18:
                this.valueHolder.setValue((Object) true);
                return;
            case 19:
                this.valueHolder.setValue((Object) false);
                return;
            case 20:
                this.valueHolder.setValue((Object) true);
                return;
            case 21:
                // The current value is unboxed before negation, so a null held value throws
                // NullPointerException; with true held, the holder becomes false.
                this.valueHolder.setValue(!((Boolean) this.valueHolder.getValue()).booleanValue());
                return;
            case 22:
                this.valueHolder.setValue(!((Boolean) this.valueHolder.getValue()).booleanValue());
                return;
            case 23:
                this.valueHolder.setValue(!((Boolean) this.valueHolder.getValue()).booleanValue());
                return;
            case 25:
                this.valueHolder.setValue(!((Boolean) this.valueHolder.getValue()).booleanValue());
                return;
            case 26:
                this.valueHolder.setValue(!((Boolean) this.valueHolder.getValue()).booleanValue());
                return;
            case 27:
                this.valueHolder.setValue((Object) true);
                return;
            default:
                this.valueHolder.setValue((Object) true);
                return;
        }
    }

    @Override
    public final Object produce() {
        Unit unit = Unit.INSTANCE;
        switch (this.action) {
            case 0:
                applyFlag();
                return unit;
            case 1:
                applyFlag();
                return unit;
            case 2:
                applyFlag();
                return unit;
            case 3:
                applyFlag();
                return unit;
            case 4:
                applyFlag();
                return unit;
            case 5:
                applyFlag();
                return unit;
            case 6:
                applyFlag();
                return unit;
            case 7:
                applyFlag();
                return unit;
            case 8:
                applyFlag();
                return unit;
            case 9:
                applyFlag();
                return unit;
            case 10:
                // A null held value is returned as null, since casting null to Boolean succeeds.
                return (Boolean) this.valueHolder.getValue();
            case 11:
                applyFlag();
                return unit;
            case 12:
                applyFlag();
                return unit;
            case 13:
                applyFlag();
                return unit;
            case 14:
                applyFlag();
                return unit;
            case 15:
                applyFlag();
                return unit;
            case 16:
                applyFlag();
                return unit;
            case 17:
                applyFlag();
                return unit;
            case 18:
                applyFlag();
                return unit;
            case 19:
                applyFlag();
                return unit;
            case 20:
                applyFlag();
                return unit;
            case 21:
                applyFlag();
                return unit;
            case 22:
                applyFlag();
                return unit;
            case 23:
                applyFlag();
                return unit;
            case 24:
                // A held null maps to 0.0f: an empty holder yields 0.0, a held 2.5f yields 2.5.
                Float f = (Float) this.valueHolder.getValue();
                if (f != null) {
                    return Float.valueOf(f.floatValue());
                }
                return Float.valueOf(0.0f);
            case 25:
                applyFlag();
                return unit;
            case 26:
                applyFlag();
                return unit;
            case 27:
                applyFlag();
                return unit;
            // Codes below 0 or above 27 reach here and, through applyFlag()'s default, store true.
            default:
                applyFlag();
                return unit;
        }
    }
}
