package me.gm.cleaner;

import java.util.UUID;

/** A popup's default factories: its test tag's default (LocalPopupTestTag) and a new popup id. */
public final class RegisterCallback {
    public static final GetCurrentContentInsetStart defaultSecureKey = new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return "DEFAULT_TEST_TAG";
        }
    };

    public static final GetCurrentContentInsetStart randomUuid = new GetCurrentContentInsetStart() {
        @Override
        public Object invoke() {
            return UUID.randomUUID();
        }
    };
}
