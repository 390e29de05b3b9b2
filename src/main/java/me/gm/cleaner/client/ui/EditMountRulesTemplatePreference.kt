/*
 * A dialog preference that stores WizardAnswers as a Base64 string holding a marshalled Parcel.
 * loadAnswers decodes that string, rebuilds the object through its Parcelable creator and persists
 * the string. If decoding fails at any step, it falls back to default answers and persists them
 * instead. Instance state is saved only when the preference is not persistent, carrying the same
 * string format.
 */
package me.gm.cleaner.client.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.os.Parcel
import android.os.Parcelable
import android.util.AttributeSet
import android.util.Base64
import androidx.core.content.res.TypedArrayUtils
import androidx.preference.DialogPreference
import me.gm.cleaner.Launcher
import me.gm.cleaner.R
import me.gm.cleaner.TemplateSavedState
import me.gm.cleaner.WizardAnswers

class EditMountRulesTemplatePreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    @SuppressLint("RestrictedApi") defStyleAttr: Int = TypedArrayUtils.getAttr(
        context, R.attr.dialogPreferenceStyle, android.R.attr.dialogPreferenceStyle
    ),
    defStyleRes: Int = 0,
) : DialogPreference(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * Default answers, the same values loadAnswers falls back to when decoding fails.
     */
    var answers = WizardAnswers(true, false, 0x20)

    override fun getDialogLayoutResource(): Int = R.layout.dialog_edit_mount_rules_template

    /**
     * The XML default is read as a String, which onSetInitialValue casts back.
     */
    override fun onGetDefaultValue(a: TypedArray, index: Int): Any? = a.getString(index)

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        // A persistent preference reloads its answers from SharedPreferences in onSetInitialValue.
        if (isPersistent) {
            // No need to save instance state
            return superState
        }
        // Stored in the same marshalled form that loadAnswers decodes on restore.
        return TemplateSavedState(superState).apply { text = Launcher.marshall(answers) }
    }

    /**
     * getPersistedString returns defaultValue when nothing has been stored.
     */
    override fun onSetInitialValue(defaultValue: Any?) =
        loadAnswers(getPersistedString(defaultValue as String?))

    override fun onRestoreInstanceState(state: Parcelable?) {
        // This is an exact class match, so a subclass or a null state goes to the superclass.
        if (state?.javaClass != TemplateSavedState::class.java) {
            // Didn't save state for us in onSaveInstanceState
            super.onRestoreInstanceState(state)
            return
        }
        val myState: TemplateSavedState = state as TemplateSavedState
        super.onRestoreInstanceState(myState.getSuperState())
        loadAnswers(myState.text)
    }

    fun loadAnswers(answersRaw: String) {
        answers = try {
            // Malformed Base64 throws IllegalArgumentException, which the outer catch turns into
            // the defaults.
            val answerBase64Byte = Base64.decode(answersRaw, Base64.DEFAULT)
            val parcel: Parcel = Parcel.obtain()
            parcel.unmarshall(answerBase64Byte, 0, answerBase64Byte.size)
            // unmarshall leaves the position at the end, so it must be rewound before reading.
            parcel.setDataPosition(0)
            try {
                val creator = Launcher.parcelableCreator(WizardAnswers::class.java)
                // A ClassLoaderCreator receives WizardAnswers' own class loader for reading nested
                // values.
                if (creator is Parcelable.ClassLoaderCreator<*>) {
                    creator.createFromParcel(parcel, WizardAnswers::class.java.classLoader) as WizardAnswers
                } else {
                    creator.createFromParcel(parcel)
                }
            } finally {
                // Recycling in finally returns the parcel to the pool even when reading throws.
                parcel.recycle()
            }.also {
                // The raw string is persisted only after it has decoded successfully.
                persistString(answersRaw)
            }
        } catch (e: Throwable) {
            // Persisting the defaults replaces a corrupt stored value, so the next load reads
            // valid data.
            WizardAnswers(true, false, 0x20).also {
                persistString(Launcher.marshall(it))
            }
        }
        // Lets the preference screen redraw with the new answers.
        notifyChanged()
    }

}
