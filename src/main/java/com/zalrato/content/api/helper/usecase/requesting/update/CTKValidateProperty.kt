/*
 * Narrows the general validator to String ids, and its one ready-made instance accepts every
 * value, including null.
 */
package com.zalrato.content.api.helper.usecase.requesting.update

interface CTKValidateProperty<PropertyType>: CTKValidateComplexProperty<String, PropertyType>{
    companion object {
        fun alwaysAccept(): CTKValidateProperty<Any?> {
            return object : CTKValidateProperty<Any?> {
                override suspend fun invoke(id: String, newValue: Any?): Boolean {
                    return true
                }
            }
        }
    }
}
