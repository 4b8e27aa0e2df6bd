/*
 * Configures a full, non-differential GET fetch of the offers list from the "offers" remote path,
 * reading items under the "offers" root key as OfferResponseDto for OfferEntityDescription. Each
 * run costs 1, and the continuous token is stored under a fixed key. Failures go through
 * buildDetailedError. There, server errors are wrapped in a private subclass that keeps its
 * breaking flag when copied, and other throwables pass through unchanged.
 */
package com.zalrato.offers.data.sync.fetachable.configuration

import com.zalrato.offers.data.network.model.OfferResponseDto
import com.zalrato.offers.data.sync.description.OfferEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class OfferListFetchableConfiguration : ListFetchableConfiguration<OfferEntityDescription, OfferResponseDto> {
	override val isDifferentialSynchronizationEnabled: Boolean
		get() = false
	override val maximumEntitiesPerRequest: Int?
		get() = null
	override val entityClass = OfferEntityDescription::class
	override val representation = OfferResponseDto::class
	override val listRequestDescriptor = RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, remotePath = "offers")
	override val listRootKey = "offers"
	override val synchronizationCost = 1

	override val continuousTokenKey: String
		get() = "com.zalrato.offers.Offers"

	override fun buildDetailedError(throwable: Throwable): Throwable {
		// A ServerError becomes a FetchOfferListServerError with isBreaking false; any other
		// throwable, including one already wrapped only if it is not a ServerError, is returned as
		// is.
		return (throwable as? ServerError)?.let { FetchOfferListServerError(it) }
			?: throwable
	}

	private class FetchOfferListServerError(private val serverError: ServerError, isBreaking: Boolean = false) : ServerError(serverError, isBreaking) {

		/**
		 * Rebuilds from the wrapped error so the requested isBreaking value reaches the
		 * ServerError constructor instead of being dropped.
		 */
		override fun withBreaking(isBreaking: Boolean): FetchOfferListServerError {
			return FetchOfferListServerError(serverError, isBreaking)
		}

	}
}
