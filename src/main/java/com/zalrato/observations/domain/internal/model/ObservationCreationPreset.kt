/*
 * Holds the settings used when creating an observation: two mode flags, a Preset for each
 * single-valued field, and a ListPreset for each linked-item key. A Preset pairs an on/off flag
 * with an untyped rawValue. Its hasValue needs both the flag and a value, valueIfEnabled casts the
 * value to T, and resolveCreationValue also needs fast mode. getDefault returns one shared
 * instance with every preset off and picture-taking on.
 */
package com.zalrato.observations.domain.internal.model

import java.util.Date

internal class ObservationCreationPreset(
    val isFastModeEnabled: Boolean,
    val isTakePictureEnabled: Boolean,
    val descriptionPreset: Preset<String>,
    val assigneePreset: Preset<String>,
    val companyPreset: Preset<String>,
    val priorityPreset: Preset<String>,
    val dueDatePreset: Preset<Date>,
    val phasePreset: Preset<String>,
    val commonObservationPreset: Preset<String>,
    val linkedItemsPreset: Map<String, ListPreset<String>>
) {
    companion object {
        /**
         * Built once when the companion object initializes. Every getDefault call returns this
         * same object, and all its properties are val.
         */
        private val DEFAULT = ObservationCreationPreset(
            isFastModeEnabled = false,
            isTakePictureEnabled = true,
            descriptionPreset = Preset(false, null),
            assigneePreset = Preset(false, null),
            companyPreset = Preset(false, null),
            priorityPreset = Preset(false, null),
            dueDatePreset =  Preset(false, null),
            phasePreset =  Preset(false, null),
            commonObservationPreset =   Preset(false, null),
            linkedItemsPreset = emptyMap()
        )
        fun getDefault(): ObservationCreationPreset {
            return DEFAULT
        }
    }

    /**
     * rawValue is Any?, so T is not enforced when a Preset is built, and Preset<Date>(true, "x")
     * compiles. The type only matters when the value is read.
     */
    class Preset<T>(
        val isEnabled: Boolean,
        val rawValue: Any?
    ) {
        /**
         * Needs both conditions, so Preset(true, null) and Preset(false, "x") both return false.
         */
        fun hasValue(): Boolean {
            return isEnabled && rawValue != null
        }
        val valueIfEnabled: T?
            get() = if (hasValue()) rawValue as? T else null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Type arguments are erased, so a Preset<String> and a Preset<Date> with the same flag
            // and rawValue are equal.
            if (other !is Preset<*>) return false

            if (isEnabled != other.isEnabled) return false
            if (rawValue != other.rawValue) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (isEnabled) 1 else 0
            result = 31 * result + (rawValue?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Preset(isEnabled=$isEnabled, rawValue=$rawValue)"
        }
    }

    /**
     * Unlike Preset, rawValue here is a typed, non-null Set, and an empty set counts as no value,
     * so ListPreset(true, emptySet()) has no value.
     */
    class ListPreset<T>(val isEnabled: Boolean, val rawValue: Set<T>) {
        fun hasValue(): Boolean {
            return isEnabled && rawValue.isNotEmpty()
        }

        val valueIfEnabled: Set<T>? get() = if (hasValue()) rawValue else null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ListPreset<*>) return false

            if (isEnabled != other.isEnabled) return false
            if (rawValue != other.rawValue) return false

            return true
        }

        override fun hashCode(): Int {
            var result = if (isEnabled) 1 else 0
            // A Set's hashCode is the sum of its element hashes, so element order does not change
            // the result.
            result = 31 * result + rawValue.hashCode()
            return result
        }

        override fun toString(): String {
            return "ListPreset(isEnabled=$isEnabled, rawValue=$rawValue)"
        }
    }

    /**
     * Member extension, visible only in this class's scope. It yields rawValue only when fast mode
     * and the preset are both on; e.g. Preset(true, "x") resolves to null while fast mode is off.
     * The value is cast unchecked to T, as valueIfEnabled does.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> Preset<T>.resolveCreationValue(): T? = if (isFastModeEnabled && isEnabled) rawValue as T? else null


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ObservationCreationPreset) return false

        if (isFastModeEnabled != other.isFastModeEnabled) return false
        if (isTakePictureEnabled != other.isTakePictureEnabled) return false
        if (descriptionPreset != other.descriptionPreset) return false
        if (assigneePreset != other.assigneePreset) return false
        if (companyPreset != other.companyPreset) return false
        if (priorityPreset != other.priorityPreset) return false
        if (dueDatePreset != other.dueDatePreset) return false
        if (phasePreset != other.phasePreset) return false
        if (commonObservationPreset != other.commonObservationPreset) return false
        // Map equality compares the keys and each ListPreset through equals, so maps with the same
        // entries in a different insertion order are equal.
        if (linkedItemsPreset != other.linkedItemsPreset) return false

        return true
    }

    override fun hashCode(): Int {
        // Starts from the fast-mode bit and then folds in each field with 31. For DEFAULT the
        // first two steps give 0, then 31*0+1 = 1.
        var result = if (isFastModeEnabled) 1 else 0
        result = 31 * result + (if (isTakePictureEnabled) 1 else 0)
        result = 31 * result + descriptionPreset.hashCode()
        result = 31 * result + assigneePreset.hashCode()
        result = 31 * result + companyPreset.hashCode()
        result = 31 * result + priorityPreset.hashCode()
        result = 31 * result + dueDatePreset.hashCode()
        result = 31 * result + phasePreset.hashCode()
        result = 31 * result + commonObservationPreset.hashCode()
        result = 31 * result + linkedItemsPreset.hashCode()
        return result
    }

    override fun toString(): String {
        return "ObservationCreationPreset(isFastModeEnabled=$isFastModeEnabled, isTakePictureEnabled=$isTakePictureEnabled, descriptionPreset=$descriptionPreset, assigneePreset=$assigneePreset, companyPreset=$companyPreset, priorityPreset=$priorityPreset, dueDatePreset=$dueDatePreset, phasePreset=$phasePreset, commonObservationPreset=$commonObservationPreset, linkedItemsPreset=$linkedItemsPreset)"
    }


}
