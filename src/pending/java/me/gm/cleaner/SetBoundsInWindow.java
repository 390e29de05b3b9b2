/*
 * Writes a message's two fields into a GetDrawableState under fixed keys, clientType first and
 * androidClientInfo second.
 */
package me.gm.cleaner;

import java.io.IOException;

public final class SetBoundsInWindow implements SetTextAppearance {

    /**
     * It holds no state, so this one shared instance serves every call.
     */
    public static final SetBoundsInWindow INSTANCE = new SetBoundsInWindow();
    public static final JobFinished clientTypeKey = JobFinished.of("clientType");
    public static final JobFinished androidClientInfoKey = JobFinished.of("androidClientInfo");

    @Override
    public void setPlayerLoginInfo(Object obj, Object obj2) throws IOException {
        OnNothingSelected abstractMessage = (OnNothingSelected) obj;
        GetDrawableState getDrawableState = (GetDrawableState) obj2;
        // The message must be an AppendTail, or the cast throws ClassCastException.
        AppendTail appendTail = ((AppendTail) abstractMessage);
        OnItemSelected playerLoginInfo = appendTail.clientType;
        getDrawableState.add(clientTypeKey, playerLoginInfo);
        getDrawableState.add(androidClientInfoKey, appendTail.androidClientInfo);
    }
}
