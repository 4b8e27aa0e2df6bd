package com.zalrato.content.api.helper.usecase.requesting.update

/**
 * The Interface Defines a method to request a value to reset the property object
 */
interface CTKResetComplexProperty<KeyType> {
    /**
     * The result is untyped Any and may be null.
     */
    suspend operator fun invoke(id: KeyType): Any?

}
