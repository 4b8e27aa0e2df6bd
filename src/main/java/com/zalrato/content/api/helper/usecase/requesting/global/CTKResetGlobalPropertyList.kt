package com.zalrato.content.api.helper.usecase.requesting.global

/**
 * Use case contract for resetting the list of global properties.
 */
interface CTKResetGlobalPropertyList {
    /**
     * The result is untyped and may be null.
     */
    suspend operator fun invoke(): Any?
}
