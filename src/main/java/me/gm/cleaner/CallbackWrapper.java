package me.gm.cleaner;

/**
 * A list edit handed to WizardAnswers' writers, picked by kind. Kind 3: the redirect dialog's chosen
 * directory pair (box.value) joins the mount rules, before the list's trailing placeholder.
 */
public final class CallbackWrapper implements RemoveViewInLayout {
    public final int kind;
    public final SerializableBox box;

    public CallbackWrapper(int kind, SerializableBox box) {
        this.kind = kind;
        this.box = box;
    }

    @Override
    public Object invoke(Object list) {
        StopWatching rules = (StopWatching) list;
        GetPaddingRight pair = (GetPaddingRight) box.value;
        rules.add(rules.size() - 1, new ValuePair(pair.first, pair.second));
        return kotlin.Unit.INSTANCE;
    }
}
