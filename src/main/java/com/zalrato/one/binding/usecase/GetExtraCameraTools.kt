/*
 * Supplies no extra camera tools: invoke returns null for any arguments.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.media.api.usecase.requesting.MKGetExtraCameraTool

import kotlinx.coroutines.flow.Flow

class GetExtraCameraTools : MKGetExtraCameraTool {
    override fun invoke(
        id: String?,
        moduleId: String?,
        fromExternalSource: Boolean
    ): Flow<Any>? = null
}
