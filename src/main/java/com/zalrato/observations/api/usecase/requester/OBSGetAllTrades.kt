package com.zalrato.observations.api.usecase.requester

import kotlinx.coroutines.flow.Flow

interface OBSGetAllTrades {

    /**
     * Both ids may be null, and the emitted TradeListModel may also be null.
     */
    operator fun invoke(projectId: String?, moduleId: String?): Flow<Resource<TradeListModel?>>
}
