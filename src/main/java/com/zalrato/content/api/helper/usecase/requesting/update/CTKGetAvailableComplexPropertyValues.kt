package com.zalrato.content.api.helper.usecase.requesting.update

/**
 * Base use case for retrieving a list of property options.
 *
 * @param KeyType The type of the key the options are retrieved for.
 * @param PropertyType The property object type of the options.
 */
interface CTKGetAvailableComplexPropertyValues<KeyType, PropertyType> {
    /**
     * Suspends for one key and returns its options.
     */
    suspend operator fun invoke(id: KeyType): List<CTKGenericPropertyValue<PropertyType>>
}
