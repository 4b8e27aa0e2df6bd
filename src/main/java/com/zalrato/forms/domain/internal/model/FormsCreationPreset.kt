/*
 * Describes which fields a new form gets prefilled with, under a global fast-mode switch. Each
 * single-value field holds a Preset, and linked items hold a ListPreset per string key. A preset
 * counts as displayed only when it is enabled and holds a value. getCreationValue and the
 * creationValue extension return a value only with fast mode on, so with it off every preset
 * yields null. EMPTY_PRESET is the all-disabled state.
 */
package com.zalrato.forms.domain.internal.model

import java.util.Date

data class FormsCreationPreset(
    val isFastModeEnabled: Boolean,
    val descriptionPreset: Preset<String>,
    val assigneePreset: Preset<String>,
    val companyPreset: Preset<String>,
    val priorityPreset: Preset<String>,
    val dueDatePreset: Preset<Date>,
    val phasePreset: Preset<String>,
    val formTemplatePreset: Preset<String>,
    val linkedItemsPreset: Map<String, ListPreset<String>>
) {

    /**
     * The value a creation takes from [preset]: only with fast mode on and the preset displayed.
     */
    @JvmName("creationValueOf")
    fun <T> getCreationValue(preset: Preset<T>): T? = if (isFastModeEnabled) preset.displayRawValue else null

    data class Preset<T>(val isEnabled: Boolean, val rawValue: T?) {

        /**
         * An enabled preset without a value is not shown: Preset(true, null) gives false.
         */
        val isDisplayedEnabled: Boolean get() = isEnabled && rawValue != null

        val displayRawValue: T? get() = if (isDisplayedEnabled) rawValue else null
    }

    data class ListPreset<T>(val isEnabled: Boolean, val rawValue: Set<T>) {

        val isDisplayedEnabled: Boolean get() = isEnabled && rawValue.isNotEmpty()

        /**
         * An empty set counts like null: ListPreset(true, emptySet()) is not displayed, and this
         * returns null rather than an empty set.
         */
        val displayRawValue: Set<T>? get() = if (isDisplayedEnabled) rawValue else null
    }

    companion object {

        val EMPTY_PRESET = FormsCreationPreset(
            isFastModeEnabled = false,
            descriptionPreset = Preset(false, null),
            assigneePreset = Preset(false, null),
            companyPreset = Preset(false, null),
            priorityPreset = Preset(false, null),
            dueDatePreset = Preset(false, null),
            phasePreset = Preset(false, null),
            formTemplatePreset = Preset(false, null),
            linkedItemsPreset = emptyMap()
        )
    }

    // Preset value applied on creation only when fast mode and the preset are both enabled
    val <T> Preset<T>.creationValue: T? get() = if (isFastModeEnabled && isEnabled) rawValue else null

}
