/*
 * Builder whose message type, 0 to 5, is picked by the constructor and decides which default
 * instance it starts from. For every type, build and clone call the shared buildMessage and
 * copyBuilder. The typed one-argument constructors ignore their argument and only pick a type
 * through overloading.
 */
package me.gm.cleaner;

public final class SetEndIconMode extends OffsetLocation implements GetXml {
    /**
     * Any value other than 1 to 5, including 0, uses the SetEndIconOnClickListener default
     * instance.
     */
    public int type;

    public SetEndIconMode() {
        this(0);
    }

    public SetEndIconMode(int i) {
        // Each type starts from the default instance of its own message.
        super(i == 1 ? IsPrimitive.getDefaultInstance()
                : i == 2 ? SetSoTimeout.getDefaultInstance()
                : i == 3 ? SetRotation.getDefaultInstance()
                : i == 4 ? KeyParamsMessage.getDefaultInstance()
                : i == 5 ? KeyFormatMessage.getDefaultInstance()
                : SetEndIconOnClickListener.getDefaultInstance());
        // Assigned after the super call, which Java requires to come first; clone and build switch
        // on it.
        type = i;
    }

    /**
     * Overloads are resolved at compile time, so an argument statically typed as Object selects
     * type 1 even if at run time it is, for example, a SetEndIconActivated.
     */
    public SetEndIconMode(Object o) {
        this(1);
    }

    public SetEndIconMode(GetTappableElementInsets insets) {
        this(2);
    }

    public SetEndIconMode(SetEndIconActivated activated) {
        this(4);
    }

    public SetEndIconMode(SetEndIconCheckable checkable) {
        this(3);
    }

    public SetEndIconMode(SetEndIconMinSize size) {
        this(5);
    }

    @Override
    public final Object clone() {
        switch (type) {
            case 0:
                return copyBuilder();
            case 1:
                return copyBuilder();
            case 2:
                return copyBuilder();
            case 3:
                return copyBuilder();
            case 4:
                return copyBuilder();
            default:
                return copyBuilder();
        }
    }

    @Override
    public final GetDrawingTime build() {
        switch (type) {
            case 0:
                return buildMessage();
            case 1:
                return buildMessage();
            case 2:
                return buildMessage();
            case 3:
                return buildMessage();
            case 4:
                return buildMessage();
            default:
                return buildMessage();
        }
    }

    @Override
    public final GetDrawingTime getDefaultInstanceForType() {
        return defaultInstance;
    }
}
