package com.zalrato.content.api.helper.usecase.requesting.global

/**
 * Base use case for updating the value of a property.
 *
 * @param PropertyType The type representing the new value for the property.
 */
interface CTKUpdateProperty<in PropertyType> : CTKUpdateGlobalProperty<PropertyType>
