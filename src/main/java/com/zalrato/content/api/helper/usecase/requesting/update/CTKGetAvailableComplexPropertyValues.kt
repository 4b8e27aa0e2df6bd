package com.zalrato.content.api.helper.usecase.requesting.update

/**
 * Base use case for retrieving a list of property options.
 *
 * @param KeyType The type of the key the options are retrieved for.
 */
interface CTKGetAvailableComplexPropertyValues<KeyType> {
    /**
     * Suspends for one key; the result is untyped and may be null.
     */
    suspend operator fun invoke(id: KeyType): Any?
}
