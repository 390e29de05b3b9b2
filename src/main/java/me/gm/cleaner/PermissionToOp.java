/*
 * A two-argument lambda whose invoke casts its arguments and passes both cases to dispatch. Any
 * non-zero caseId builds a new case-0 instance over the same leading and content and hands it,
 * wrapped under a key, to GenerateCertificate.drawCard. Case 0 calls leading if present and then
 * content on the host, between viewTranslationCallback and endGroup. Both cases call
 * serviceStartNotAllowedException instead when the low two bits of i equal 2 and the host reports
 * skipping.
 */
package me.gm.cleaner;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class PermissionToOp extends Lambda implements GetFontFamilyResolver {
    public final int caseId;
    public final GetFontFamilyResolver leading;
    public final GetFontFamilyResolver content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        final Unit unit = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
            default:
                dispatch((SetOnViewTreeOwnersAvailable) obj, ((Number) obj2).intValue());
                return unit;
        }
    }

    public final void dispatch(SetOnViewTreeOwnersAvailable host, int i) {
        switch (this.caseId) {
            case 0:
                // With i = 6 the low bits are 2, so the work is skipped only if isSkipping returns
                // true; with i = 1 it always runs.
                if ((i & 3) != 2 || !((InstantiateProvider) host).isSkipping()) {
                    InstantiateProvider provider = (InstantiateProvider) host;
                    provider.viewTranslationCallback(-1969500671);
                    GetFontFamilyResolver invocation = this.leading;
                    if (invocation != null) {
                        // leading may be null; content is invoked without a check, so it must be
                        // non-null.
                        invocation.invoke(provider, 0);
                    }
                    provider.endGroup(false);
                    GetFontFamilyResolver invocation2 = this.content;
                    invocation2.invoke(provider, 0);
                    return;
                }
                ((InstantiateProvider) host).serviceStartNotAllowedException();
                return;
            default:
                if ((i & 3) != 2 || !((InstantiateProvider) host).isSkipping()) {
                    // The nested instance takes the case-0 path, so drawCard receives the
                    // leading-then-content sequence as its content.
                    GenerateCertificate.drawCard(InitVerify.PADDING_LARGE, InitVerify.PADDING_SMALL, NativeOutputNames.wrap(host, -909933713, new PermissionToOp(this.leading, this.content, 0)), host, 438);
                    return;
                }
                ((InstantiateProvider) host).serviceStartNotAllowedException();
                return;
        }
    }

    public PermissionToOp(GetFontFamilyResolver leading, GetFontFamilyResolver content, int i) {
        super(2);
        this.caseId = i;
        this.leading = leading;
        this.content = content;
    }
}
