/*
 * Builds pin drawables for the blueprint viewer, one factory per annotation type, with the
 * annotations of that type it may draw. Colours, label style and icon padding are resolved once at
 * construction; createPinDrawable then looks up the annotation by id, picks a background colour
 * and builds a dynamic pin with the type's icon and an optional label. The constructor is private,
 * so callers go through Factory, which supplies the Context.
 */
package com.zalrato.plans.presentation.plan.viewer

import android.content.Context
import androidx.core.content.ContextCompat
import com.zalrato.blueprintviewer.api.view.drawable.BVDrawableFactory
import com.zalrato.blueprintviewer.api.view.drawable.BVDynamicPinDrawable
import com.zalrato.blueprintviewer.api.view.drawable.BVPinDrawable
import com.zalrato.design.R
import com.zalrato.plans.api.model.annotation.PLAnnotation
import com.zalrato.plans.api.model.annotation.PLAnnotationType

class PlansDrawableProvider private constructor(
    context: Context,
    private val annotationType: PLAnnotationType,
    private val annotations: List<PLAnnotation>,
    private val displayLabel: Boolean,
    private val shouldUseModuleColor: Boolean
) : BVDrawableFactory {

    private val labelSettings = createPinLabelSettings(context)
    private val primaryColor = ContextCompat.getColor(context, R.color.primary)
    private val redColor = ContextCompat.getColor(context, R.color.red)
    /**
     * Fallback background when no annotation matches the id or the match gives no colour.
     */
    private val defaultPinColor = annotationType.color.resolve(context)
    private val whiteColor = ContextCompat.getColor(context, R.color.white)
    private val pinIconPadding = context.resources.getDimensionPixelSize(com.zalrato.plans.R.dimen.pin_icon_padding)

    override fun createPinDrawable(
        context: Context,
        id: String?
    ): BVPinDrawable? {
        // Linear search; a null or unknown id still yields a pin, with the default colour and no
        // label.
        val annotation = annotations.firstOrNull { it.id == id }
        // Reads as if (module colour) typeColour else (annotation colour ?: default); the module
        // branch resolves the colour again with the caller's context rather than reusing
        // defaultPinColor.
        val pinColor = if (shouldUseModuleColor) annotationType.color.resolve(context) else annotation?.color ?: defaultPinColor

        return BVDynamicPinDrawable(
            context = context,
            labelSettings = labelSettings,
            xStableColor = primaryColor,
            xErrorColor = redColor,
            backgroundColor = pinColor,
            iconPadding = pinIconPadding,
            backgroundAlpha = 0.3f
        ).apply {
            // The icon always comes from the annotation type and is tinted white, whatever
            // background is chosen.
            setPinIcon(annotationType.iconId, whiteColor)
            // Needs both the flag and a matching annotation; a match whose type is null gets a
            // null label.
            if (displayLabel && annotation != null) {
                setLabel(annotation.type?.let {
                    context.getString(
                        com.zalrato.plans.R.string.plans_pin_reference,
                        it
                    )
                })
            }
        }
    }

    companion object

    /**
     * Keeps the Context so callers pass only annotation data; labels and module colouring are off
     * unless asked for.
     */
    class Factory(private val context: Context) {
        fun create(
            annotationType: PLAnnotationType,
            annotations: List<PLAnnotation>,
            displayLabel: Boolean = false,
            useModuleColor: Boolean = false
        ): PlansDrawableProvider = PlansDrawableProvider(context, annotationType, annotations, displayLabel, useModuleColor)
    }
}
