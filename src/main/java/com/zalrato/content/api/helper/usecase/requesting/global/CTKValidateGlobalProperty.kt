package com.zalrato.content.api.helper.usecase.requesting.global

/**
 * Use case contract for validating a new value before it's used as a global item property.
 *
 * @param PropertyType The type of value to validate.
 */
interface CTKValidateGlobalProperty<in PropertyType> {
    /**
     * Validates the provided [newValue] for use as a global item property value.
     *
     * @param newValue The value to validate.
     * @return `true` if the value is accepted.
     */
    suspend operator fun invoke(newValue: PropertyType): Boolean

    /**
     * Typed for Any? and contravariant in PropertyType, so this one instance can stand in as the
     * validator for any type, nullable or not.
     */
    companion object {
        // Validator that accepts every value
        fun alwaysAccept(): CTKValidateGlobalProperty<Any?> =
            object : CTKValidateGlobalProperty<Any?> {
                override suspend fun invoke(newValue: Any?): Boolean = true
            }
    }
}
