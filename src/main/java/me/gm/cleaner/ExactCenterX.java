package me.gm.cleaner;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.Unit;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The home view model's task for one stored entry (the first commit's ApplyJsonConfig.kt, which
 * waits on its licence client): its string fields go to the licence server, whose refusal becomes
 * the view model's error; malformed JSON drops the entry's pending key.
 */
public final class ExactCenterX extends TypedDrawable implements GetFontFamilyResolver {
    public final DispatchNestedScroll viewModel;
    public final String entry;

    public ExactCenterX(DispatchNestedScroll viewModel, String entry, GetOrCreateFilledDropDownMenuBackground completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.entry = entry;
    }

    @Override
    public final GetOrCreateFilledDropDownMenuBackground create(Object obj, GetOrCreateFilledDropDownMenuBackground completion) {
        return new ExactCenterX(viewModel, entry, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        GetThumbIconSize.focusOwnerImpl(obj);
        viewModel.helper.setValue(null);
        Map<String, String> fields = new HashMap<>();
        try {
            JSONObject json = new JSONObject(entry);
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                Object value = json.get(key);
                if (value instanceof String) {
                    fields.put(key, (String) value);
                }
            }
        } catch (JSONException e) {
            PreferenceVerifier.getPrefs().edit()
                    .remove(GetCurrentDrawable.decodeString(-16464127324456L, Flags.stringTable)).apply();
            return Unit.INSTANCE;
        }
        viewModel.helper.setValue(LicenceServer.post(fields));
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ExactCenterX) create(scope, (GetOrCreateFilledDropDownMenuBackground) completion)).invokeSuspend(Unit.INSTANCE);
    }
}
