package com.zalrato.forms.domain.internal.model.formtemplateinstance

/**
 * Interface implemented by field that can be of the
 * required variant. If true for a given field, users will
 * have to fill in that field.
 */
interface CanBeRequired {
    val isRequired: Boolean
    /**
     * Kept apart from isRequired, so a field can be filled without being required.
     */
    fun isFilled(): Boolean
}
