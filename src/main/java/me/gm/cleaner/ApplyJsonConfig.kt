package me.gm.cleaner

import androidx.core.content.edit
import org.json.JSONException
import org.json.JSONObject

internal suspend fun applyJsonConfig(holder: DispatchNestedScroll, jsonText: String) {
    // Clears any earlier error before parsing.
    holder.helper.setValue(null)
    // Mutable: the client adds the device fields to it.
    val map: MutableMap<String, String> = mutableMapOf()
    try {
        val jsonObject = JSONObject(jsonText)
        for (key: Any in jsonObject.keys()) {
            // Only string values are kept; other value types are skipped.
            when (val value: Any = jsonObject.get(key as String)) {
                is String -> map += key to value
            }
        }
    } catch (e: JSONException) {
        // Malformed JSON drops the preference entry and stores nothing, leaving the value null.
        PreferenceVerifier.getPrefs().edit {
            remove(GetCurrentDrawable.decode(-16464127324456L, Flags.stringTable))
        }
        return
    }

    val shouldClose = RequestBodyBuilder.INSTANCE.post(map)
    if (shouldClose.isFailure) {
        holder.helper.setValue(shouldClose.exceptionOrNull())
        return
    } else {
        PreferenceVerifier.getPrefs().edit {
            remove(GetCurrentDrawable.decode(-16464127324456L, Flags.stringTable))
        }
        SetColorScheme.saveConfig(shouldClose.getOrThrow())
    }
}
