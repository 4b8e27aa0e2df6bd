/*
 * Decoding and validation failure kinds, with codes from getErrorCode: 301 to 304, 311, 312, and
 * 399 for UNKNOWN_DECODING_ERROR.
 */
package com.zalrato.sync.core.error

enum class DataValidationErrorEnum(private val internalCode: Int) : ISyncErrorEnum {
    TYPE_MISMATCH(301),
    VALUE_NOT_FOUND(302),
    KEY_NOT_FOUND(303),
    CORRUPTED_DATA(304),
    INVALID_VALUE(311),
    MISSING_REQUIRED_RELATIONSHIP(312),
    UNKNOWN_DECODING_ERROR(399)
    ;

    override fun getErrorCode(): Int = internalCode

    companion object
}
