/*
 * Defines a suspending check that decides whether a new value may be stored for the item with the
 * given id, and offers three ready-made checks built as anonymous objects.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

interface CTKValidateComplexProperty<KeyType, PropertyType> {
    suspend operator fun invoke(id: KeyType, newValue: PropertyType?): Boolean

    companion object {

        fun notBlankOrEmpty(): CTKValidateComplexProperty<Any?, String?> {
            return object : CTKValidateComplexProperty<Any?, String?> {
                override suspend fun invoke(id: Any?, newValue: String?): Boolean {
                    // A null value gives false, and so does an empty or whitespace-only string
                    // such as "  ".
                    return newValue?.isNotBlank() ?: false
                }
            }
        }

        fun <KeyType, PropertyType> alwaysAccept(): CTKValidateComplexProperty<KeyType, PropertyType> {
            return object : CTKValidateComplexProperty<KeyType, PropertyType> {
                override suspend fun invoke(id: KeyType, newValue: PropertyType?): Boolean {
                    return true
                }
            }
        }

        fun integer(): CTKValidateComplexProperty<Any?, String?> {
            return object : CTKValidateComplexProperty<Any?, String?> {
                override suspend fun invoke(id: Any?, newValue: String?): Boolean {
                    // Accepts only text that parses as an Int, so "42" passes, while "4.2", "" and
                    // numbers beyond the Int range fail.
                    return newValue?.toIntOrNull() != null
                }
            }
        }
    }
}
