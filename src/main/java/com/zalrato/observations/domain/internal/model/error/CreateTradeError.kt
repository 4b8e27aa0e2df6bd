/*
 * Failures creating a trade: duplicate name with the existing trade id, unauthorized, or unknown.
 */
package com.zalrato.observations.domain.internal.model.error

sealed class CreateTradeError {

    data class NameAlreadyExist(
        val tradeId: String,
    ) : CreateTradeError()

    object UnknownError : CreateTradeError()

    object UnAuthorized : CreateTradeError()

}
