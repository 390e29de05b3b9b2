package me.gm.cleaner

import android.app.Dialog
import android.content.Context
import android.content.res.ColorStateList
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import android.util.TypedValue
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.updateLayoutParams
import androidx.preference.Preference
import androidx.preference.PreferenceDialogFragmentCompat
import com.google.android.material.dialog.InsetDialogOnTouchListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.dialog.MaterialDialogs
import com.google.android.material.resources.MaterialAttributes
import com.google.android.material.shape.AbsoluteCornerSize
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.theme.overlay.MaterialThemeOverlay
import me.gm.cleaner.client.ui.EditMountRulesTemplatePreference
import me.gm.cleaner.widget.AutoCheckLinearLayout
import me.gm.cleaner.widget.expandable.ExpandableLinearLayout

/**
 * Preference dialog that edits a separate copy of the preference's WizardAnswers. The preference
 * is written only on a positive close, and only when the answers changed.
 */
class EditTemplatePreferenceFragmentCompat : PreferenceDialogFragmentCompat() {
    val preferenceHolder = lazy { preference as EditMountRulesTemplatePreference }
    lateinit var answers: WizardAnswers
    lateinit var scrollView: ScrollView
    lateinit var binding: CleanerPageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requireContext().theme.applyStyle(ThemeHelper.getColorThemeRes(), true)
        // The answers go through a Base64-encoded Parcel, so the dialog edits a copy. Any failure
        // while decoding, such as a missing or corrupt saved string, falls back to default
        // answers.
        answers = try {
            val encoded = if (savedInstanceState == null) Launcher.marshall(preferenceHolder.value.answers)
            else savedInstanceState.getString("EditTemplatePreferenceFragmentCompat.value")
            val classLoader = WizardAnswers::class.java.classLoader
            val bytes = Base64.decode(encoded, 0)
            val parcel = Parcel.obtain()
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            val parcelable = try {
                val creator = Launcher.parcelableCreator(WizardAnswers::class.java)
                // A ClassLoaderCreator gets WizardAnswers' own class loader, so nested parcelables
                // resolve.
                if (creator is Parcelable.ClassLoaderCreator<*>) {
                    creator.createFromParcel(parcel, classLoader) as WizardAnswers
                } else {
                    creator.createFromParcel(parcel) as Parcelable
                }
            } finally {
                // Recycled even when createFromParcel throws.
                parcel.recycle()
            }
            parcelable as WizardAnswers
        } catch (e: Throwable) {
            WizardAnswers(true, false, 0x20)
        }
        // Two or more missing entries in any list make the answers unusable
        if ((answers.accessiblePlacesLiveData.value as List<*>).count { it == null } >= 2 ||
            (answers.mountRulesLiveData.value as List<*>).count { it == null } >= 2 ||
            (answers.inaccessiblePlacesLiveData.value as List<*>).count { it == null } >= 2
        ) {
            answers = WizardAnswers(true, false, 0x20)
        }
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        return super.onCreateDialog(bundle).apply {
            val dialogWindow = window!!
            val dialogDecorView = dialogWindow.decorView

            // Builds the same themed background as a Material alert dialog
            val context = requireContext()
            val themeOverlayValue = MaterialAttributes.resolve(context, 2130969383)
            // A missing overlay attribute gives 0, and then no overlay wrapper is added.
            val themeOverlay = if (themeOverlayValue == null) 0 else themeOverlayValue.data
            var themeContext: Context = MaterialThemeOverlay.wrap(context, null, 2130968624, 2132017472)
            if (themeOverlay != 0) {
                themeContext = androidx.appcompat.view.ContextThemeWrapper(themeContext, themeOverlay)
            }
            val overrideThemeValue = MaterialAttributes.resolve(context, 2130969383)
            val overrideTheme = overrideThemeValue?.data ?: 0
            val contextThemeWrapper = ContextThemeWrapper(themeContext, DialogThemes.resolveDialogTheme(themeContext, overrideTheme))
            val theme = contextThemeWrapper.theme
            MaterialDialogs.getDialogBackgroundInsets(contextThemeWrapper, 2130968624, 2132017472)
            val surfaceColorValue = MaterialAttributes.resolveTypedValueOrThrow(
                contextThemeWrapper, 2130968881, MaterialAlertDialogBuilder::class.java.canonicalName
            )
            // A color given as a resource reference is looked up. Otherwise the attribute holds
            // the color value inline.
            val contextThemeWrapperSurfaceColor = if (surfaceColorValue.resourceId != 0) {
                ContextCompat.getColor(contextThemeWrapper, surfaceColorValue.resourceId)
            } else {
                surfaceColorValue.data
            }

            val dialogTypedArray = contextThemeWrapper.obtainStyledAttributes(null, com.google.android.material.R.styleable.MaterialAlertDialog, 2130968624, 2132017472)
            // Index 4 of alertDialogAttrs overrides the surface color, which is used when the
            // index is unset. The array must be recycled once read.
            val backgroundColor = dialogTypedArray.getColor(4, contextThemeWrapperSurfaceColor)
            dialogTypedArray.recycle()

            val materialDialogMaterialShapeDrawable = MaterialShapeDrawable(contextThemeWrapper, null, 2130968624, 2132017472)
            materialDialogMaterialShapeDrawable.initializeElevationOverlay(contextThemeWrapper)
            materialDialogMaterialShapeDrawable
                .setFillColor(ColorStateList.valueOf(backgroundColor))
            // dialogCornerRadius exists only from API 28. Below that, the drawable keeps its
            // default shape.
            if (Build.VERSION.SDK_INT >= 28) {
                val cornerSize = TypedValue()
                theme.resolveAttribute(android.R.attr.dialogCornerRadius, cornerSize, true)
                val dialogCornerRadius = cornerSize.getDimension(contextThemeWrapper.resources.displayMetrics)
                // Only a real dimension of zero or more is applied, and it is applied equally to
                // all four corners.
                if (cornerSize.type == TypedValue.TYPE_DIMENSION && dialogCornerRadius >= 0f) {
                    val shapeBuilder = materialDialogMaterialShapeDrawable.shapeAppearanceModel.toBuilder()
                    shapeBuilder.setTopLeftCornerSize(AbsoluteCornerSize(dialogCornerRadius))
                    shapeBuilder.setTopRightCornerSize(AbsoluteCornerSize(dialogCornerRadius))
                    shapeBuilder.setBottomRightCornerSize(AbsoluteCornerSize(dialogCornerRadius))
                    shapeBuilder.setBottomLeftCornerSize(AbsoluteCornerSize(dialogCornerRadius))
                    materialDialogMaterialShapeDrawable.setShapeAppearanceModel(shapeBuilder.build())
                }
            }
            materialDialogMaterialShapeDrawable.setElevation(ViewCompat.getElevation(dialogDecorView))

            // The same insets shape the background and go to the touch listener, so the two stay
            // in step.
            val dialogThemeBackgroundInsets = MaterialDialogs.getDialogBackgroundInsets(requireContext(), 2130968624, 2132017472)
            dialogWindow.setBackgroundDrawable(
                MaterialDialogs.insetDrawable(materialDialogMaterialShapeDrawable, dialogThemeBackgroundInsets)
            )
            dialogDecorView.setOnTouchListener(InsetDialogOnTouchListener(this, dialogThemeBackgroundInsets))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Relies on onCreateDialogView having set binding and scrollView. The lateinit fields
        // throw if it has not.
        WizardViewBinder.bind(answers, binding)
        return scrollView
    }

    override fun onCreateDialogView(context: Context): View {
        scrollView = ScrollView(context).apply {
            // Indicators at both ends show that content continues above or below.
            scrollIndicators = View.SCROLL_INDICATOR_TOP or View.SCROLL_INDICATOR_BOTTOM
        }
        // attachToRoot is true, so the page becomes the scroll view's only child.
        binding = CleanerPageBinding.inflate(
            LayoutInflater.from(context), scrollView, true
        )
        val attributes = context.obtainStyledAttributes(intArrayOf(2130968991))
        val dimension = try {
            attributes.getDimension(0, 0f)
        } finally {
            attributes.recycle()
        }
        val fieldHorizontalPadding = dimension.toInt()
        with(binding) {
            root.run {
                setPaddingRelative(fieldHorizontalPadding, paddingTop, fieldHorizontalPadding, paddingBottom)
            }
        }

        // Icon and text start paddings always add up to the second dimension. For example, with
        // field padding 24, a first dimension of 8 and a second of 72, the icon gets 16 and the
        // text 56.
        val iconStartPadding = fieldHorizontalPadding - context.resources.getDimensionPixelSize(2131165280)
        val textStartPadding = context.resources.getDimensionPixelSize(2131165365) - iconStartPadding
        arrayOf<ExpandableLinearLayout>(
            binding.expandableSection, binding.expandableSecond, binding.expandableThird, binding.expandableFourth
        ).forEach {
            // Each section's first child is a row. Its child 0 gets the icon padding, and child 1
            // gets the text padding plus the field padding at the end.
            with(it.getChildAt(0) as ViewGroup) {
                with(getChildAt(0)) {
                    setPaddingRelative(iconStartPadding, paddingTop, paddingEnd, paddingBottom)
                }
                with(getChildAt(1)) {
                    setPaddingRelative(textStartPadding, paddingTop, fieldHorizontalPadding, paddingBottom)
                }
            }
        }
        arrayOf<AutoCheckLinearLayout>(
            binding.checkableFirst, binding.checkableSecond
        ).forEach {
            // End margin lines up with the horizontal field padding.
            it.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                marginEnd = fieldHorizontalPadding
            }
        }

        return scrollView
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Uses the same key that onCreate reads, so edits survive recreation.
        outState.putString("EditTemplatePreferenceFragmentCompat.value", Launcher.marshall(answers))
    }

    override fun onDialogClosed(positiveResult: Boolean) {
        if (positiveResult) {
            val current = Launcher.marshall(preferenceHolder.value.answers)
            // Compares the encoded forms, so unchanged answers never reach the listener or
            // storage.
            if (current != Launcher.marshall(answers)) {
                val changedPreference: Preference = preferenceHolder.value
                // A listener that returns false vetoes the change, and nothing is persisted.
                if (changedPreference.callChangeListener(answers)) {
                    preferenceHolder.value.loadAnswers(Launcher.marshall(answers))
                }
            }
        }
    }
}
