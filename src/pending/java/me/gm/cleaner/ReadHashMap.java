/*
 * A one-shot coroutine step holding a wallet and an e-mail string. create copies it with a new
 * completion, and invoke builds that copy and runs invokeSuspend on it directly with Unit.
 * invokeSuspend derives a .yml path and opens and at once closes an OnViewDetachedFromWindow on
 * it.
 */
package me.gm.cleaner;

public final class ReadHashMap extends TypedDrawable implements GetFontFamilyResolver {
    public final SetApplicationLocales wallet;

    public final String eMail;

    public ReadHashMap(SetApplicationLocales wallet, String eMail, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.wallet = wallet;
        this.eMail = eMail;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object result) {
        try {
            OpenOptionsMenu suspended = OpenOptionsMenu.COROUTINE_SUSPENDED;
            Results.throwOnFailure(result);
            StringBuilder builder = new StringBuilder();
            // SetLayoutDirection.concat joins the builder holding the context's string resource,
            // then eMail, then the .yml suffix.
            String path = SetLayoutDirection.concat(builder.append(this.wallet.context.getString(2131951658)), this.eMail, ".yml");
            // Opening and closing right away is the whole effect, and no handle is kept.
            new OnViewDetachedFromWindow(this.wallet.context, path).open().close();
            return kotlin.Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves unchanged; the throw keyword only satisfies
            // the compiler, because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(java.lang.Object value, GetOrCreateFilledDropDownMenuBackground completion) {
        return new ReadHashMap(this.wallet, this.eMail, completion);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1, java.lang.Object p2) {
        // create ignores p1, so the copy keeps this instance's wallet and eMail; the copy's
        // invokeSuspend result is discarded and Unit is returned.
        ReadHashMap map = (ReadHashMap) this.create(p1, (GetOrCreateFilledDropDownMenuBackground) p2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        map.invokeSuspend(unit);
        return unit;
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
