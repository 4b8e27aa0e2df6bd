package com.zalrato.observations.api.usecase.requester

interface OBSGetStatusName {

    /**
     * A successful Result can still hold a null name for the given status id.
     */
    suspend operator fun invoke(statusId: String): String
}
