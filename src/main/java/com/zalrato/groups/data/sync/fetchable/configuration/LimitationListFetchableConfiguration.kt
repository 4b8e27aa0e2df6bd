/*
 * Fixed settings for fetching a project's limitations as a list. The request path is scoped by
 * both organization and project and carries a type query parameter, while the token key uses the
 * project alone. buildDetailedError wraps server errors in a private subclass that keeps its type
 * when the breaking flag changes.
 */
package com.zalrato.groups.data.sync.fetchable.configuration

import com.zalrato.groups.data.network.model.LimitationResponseDto
import com.zalrato.groups.data.sync.description.LimitationEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class LimitationListFetchableConfiguration(
	organizationId: String,
	projectId: String,
) : ListFetchableConfiguration<LimitationEntityDescription, LimitationResponseDto> {
	override val maximumEntitiesPerRequest: Int? = null

	override val isDifferentialSynchronizationEnabled: Boolean = false

	override val entityClass = LimitationEntityDescription::class

	override val representation = LimitationResponseDto::class

	/**
	 * Built from projectId only, so project p1 gives "com.zalrato.groups.Limitation.p1" whatever
	 * the organization id.
	 */
	override val continuousTokenKey: String = "com.zalrato.groups.Limitation.$projectId"

	/**
	 * Sends the pair type=Group as a query parameter on the organization- and project-scoped path.
	 */
	override val listRequestDescriptor: RequestDescriptorImpl = RequestDescriptorImpl(
		httpRequestType = RequestDescriptor.HttpMethod.GET,
		remotePath = "organizations/$organizationId/projects/$projectId/limitations",
		queryParams = setOf("type" to "Group")
	)

	override val listRootKey: String = "limitations"

	override val synchronizationCost: Int = 1

	/**
	 * Only ServerError is wrapped; any other throwable passes through as it is.
	 */
	override fun buildDetailedError(throwable: Throwable): Throwable = when (throwable) {
		is ServerError -> FetchLimitationListServerError(throwable)
		else -> throwable
	}

	private class FetchLimitationListServerError(
		private val serverError: ServerError,
		isBreaking: Boolean = false,
	) : ServerError(serverError, isBreaking) {
		/**
		 * Returns a fresh wrapper holding the same server error with the new flag, rather than
		 * mutating this one.
		 */
		override fun withBreaking(isBreaking: Boolean): FetchLimitationListServerError = FetchLimitationListServerError(
			serverError = serverError,
			isBreaking = isBreaking,
		)
	}
}
