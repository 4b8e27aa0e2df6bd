package com.zalrato.content.api.helper.usecase.requesting.update

/**
 * The Interface which defines a method to access a property in an object
 */
interface CTKGetProperty<PropertyType> : CTKGetComplexProperty<String, PropertyType> {
    /**
     * Narrows the key to a String id; null still allowed.
     */
    override suspend operator fun invoke(id: String): PropertyType?
}
