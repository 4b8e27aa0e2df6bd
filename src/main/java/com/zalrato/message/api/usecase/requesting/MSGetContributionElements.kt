package com.zalrato.message.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

fun interface MSGetContributionElements {

    operator fun invoke(
        itemId: String,
        type: String
    ): Flow<Result<List<MSContributionElement>>>

}
