/*
 * Passes the string values of the JSON object in $data to MapRestorer.restore inside a suspendable
 * body. Branch 0 parses the JSON and makes the call, and branch 1 resumes with that call's wrapped
 * result. On success a stored Prefs entry is removed and the returned string goes to
 * MessageHandler. inProgress is then set to false.
 */
package me.gm.cleaner

import org.json.JSONException
import org.json.JSONObject

class RestoreLambda(
    @JvmField val `$data`: String,
    @JvmField val `$viewModel`: RestoreViewModel,
    continuation: SetRecycledViewPool
) : SetGravity(2, continuation), IsSurrogate {
    @JvmField
    var label = 0

    /**
     * Builds a fresh instance through if_ and runs it from label 0.
     */
    override fun catch_(scope: Any?, completion: Any?): Any? =
        (if_(scope as SetIconTintResource, completion as SetRecycledViewPool) as RestoreLambda)
            .do_(GenerateLayoutParams.if_)

    override fun do_(result: Any?): Any? {
        val suspended = OpenOptionsMenu.COROUTINE_SUSPENDED
        val unit = GenerateLayoutParams.if_
        val restored: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            PutBinder.buttonBarLayout(result)
            // On resume the restore result arrives wrapped, and value unwraps it.
            restored = (result as Result).value
        } else {
            PutBinder.buttonBarLayout(result)
            val data = try {
                val json = JSONObject(`$data`)
                val map = LinkedHashMap<String, Any>()
                // Only String values are kept, in keys() order; {"a":"x","b":1} gives {a=x}.
                for (key in json.keys()) {
                    val value = json.get(key)
                    if (value is String) {
                        map[key] = value
                    }
                }
                map
            } catch (e: JSONException) {
                // Malformed JSON removes the same stored entry and returns at once, before
                // MapRestorer runs.
                val editor = Prefs.editor(App.instance, -90252914698407L)
                editor.remove(GetCurrentDrawable.decode(-90282979469479L))
                editor.apply()
                return unit
            }
            // Set before the call so that a suspension resumes in branch 1.
            label = 1
            restored = MapRestorer.restore(data, this)
            if (restored === suspended) {
                return suspended
            }
        }
        // Anything but a FailureResult failure counts as success. The stored entry is then
        // cleared and the returned string is passed to MessageHandler.
        if (restored !is FailureResult) {
            val editor = Prefs.editor(App.instance, -90252914698407L)
            editor.remove(GetCurrentDrawable.decode(-90282979469479L))
            editor.apply()
            PutBinder.buttonBarLayout(restored)
            MessageHandler.handle(restored as String)
        }
        // Also runs after a FailureResult, so inProgress is cleared whether the restore succeeded
        // or failed.
        `$viewModel`.inProgress.case_(false)
        return unit
    }

    override fun if_(scope: Any?, pool: SetRecycledViewPool): SetRecycledViewPool =
        RestoreLambda(`$data`, `$viewModel`, pool)
}
