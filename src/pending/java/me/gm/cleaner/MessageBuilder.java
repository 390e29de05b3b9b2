package me.gm.cleaner;

public final class MessageBuilder extends BuilderBase implements DefaultInstanceSource {
    public MessageBuilder(ProtoMessage identification) {
        super(identification);
    }

    @Override
    public final Object clone() {
        return copyHolder();
    }

    @Override
    public final ProtoMessage drawingTime() {
        return defaultInstance;
    }
}
