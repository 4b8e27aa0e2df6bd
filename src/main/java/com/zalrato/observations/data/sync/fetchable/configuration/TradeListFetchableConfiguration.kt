/*
 * Describes how one project's trade list is fetched: a GET to a differential endpoint whose items
 * sit under the "trades" key, decoded into TradeResponseDto and stored as TradeEntityDescription.
 * Server errors are wrapped in a private subclass, so they can be told apart from failures of
 * other lists.
 */
package com.zalrato.observations.data.sync.fetchable.configuration

import com.zalrato.observations.data.network.model.TradeResponseDto
import com.zalrato.observations.data.sync.description.TradeEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import kotlin.reflect.KClass

internal class TradeListFetchableConfiguration(
    projectId: String,
) : ListFetchableConfiguration<TradeEntityDescription, TradeResponseDto> {

    override val entityClass: KClass<TradeEntityDescription> = TradeEntityDescription::class

    /**
     * The project id is fixed at construction, so each project needs its own instance; for
     * projectId "p1" this requests "projects/p1/trades/differential".
     */
    override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/trades/differential")

    override val listRootKey: String = "trades"

    override val isDifferentialSynchronizationEnabled: Boolean = true

    override val representation = TradeResponseDto::class

    override val maximumEntitiesPerRequest: Int? = null

    override val synchronizationCost: Int = 1

    override val isBreaking: Boolean = true

    /**
     * The key is built per project: for "p1" it reads "com.zalrato.observations.Trade.p1", so
     * different projects never share a key.
     */
    override val continuousTokenKey: String = "com.zalrato.observations.Trade.$projectId"

    /**
     * Only ServerError instances are wrapped; any other throwable is returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable): Throwable = when (throwable) {
        is ServerError -> FetchTradeListServerError(throwable)
        else -> throwable
    }

    companion object

    private class FetchTradeListServerError(
        private val serverError: ServerError,
        isBreaking: Boolean = false,
    ) : ServerError(serverError, isBreaking) {
        /**
         * A copy keeps the same wrapped server error and changes only the breaking flag; a new
         * wrapper is non-breaking unless told otherwise.
         */
        override fun withBreaking(isBreaking: Boolean): FetchTradeListServerError = FetchTradeListServerError(serverError, isBreaking)
    }
}
