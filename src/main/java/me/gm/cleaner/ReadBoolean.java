package me.gm.cleaner;

public final class ReadBoolean extends ApplyTheme implements GetCurrentContentInsetStart {
	public static final ReadBoolean INSTANCE = new ReadBoolean(0);

	@Override
	public final Object invoke() {
		return kotlin.Unit.INSTANCE;
	}

	public ReadBoolean(int arity) { super(arity); }

}
