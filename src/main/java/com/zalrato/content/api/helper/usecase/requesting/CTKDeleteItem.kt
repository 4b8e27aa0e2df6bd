package com.zalrato.content.api.helper.usecase.requesting

import com.zalrato.content.api.helper.model.CTKDeleteError
import com.zalrato.tool.Result

interface CTKDeleteItem {
    /**
     * Deletes the item; by default no extra analytics are passed.
     */
    suspend operator fun invoke(id: String, extraAnalytics: Map<String, String> = emptyMap()): Result<Unit, CTKDeleteError>
}
