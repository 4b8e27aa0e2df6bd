package com.zalrato.content.api.helper.usecase.requesting

/**
 * Enum class which defines if a selection is auto saving the value without any validation  change
 * or not.
 */
enum class CTKSelectionType {
    /**
     * Auto save the id of the property, without any previous validation of the property
     */
    AUTO_SAVE,

    /**
     * Auto save the current selected property name and id, after the property has been
     * validated
     */
    INSTANT_APPLY,

    /**
     * Return the selected property, but don't apply the selection. Wait for the parent to received all properties
     * and only then mark all the chosen properties.
     */
    MANUAL_VALIDATION,
}
