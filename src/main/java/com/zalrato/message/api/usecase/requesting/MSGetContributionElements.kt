package com.zalrato.message.api.usecase.requesting

import com.zalrato.message.api.model.MSContributionElement
import kotlinx.coroutines.flow.Flow

fun interface MSGetContributionElements {

    operator fun invoke(
        itemId: String?,
        type: String?
    ): Flow<List<MSContributionElement>>

}
