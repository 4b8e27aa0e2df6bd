/*
 * Narrows a list of trade ids down using a list of module ids.
 */
package com.zalrato.reports.api.usecase.requesting

interface RPFilterTradeByModuleId {
    suspend operator fun invoke(
        tradeIds: List<String>,
        moduleIds: List<String>,
    ): List<String>
}
