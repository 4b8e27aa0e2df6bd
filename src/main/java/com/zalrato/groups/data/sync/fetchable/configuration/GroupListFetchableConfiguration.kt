/*
 * Fixed settings for fetching one project's groups as a list. The request is a GET to that
 * project's groups differential path, records come under the "groups" key, and the token key is
 * derived from the project. The only behaviour is buildDetailedError, which wraps server errors in
 * a private subclass.
 */
package com.zalrato.groups.data.sync.fetchable.configuration

import com.zalrato.groups.data.network.model.GroupResponseDto
import com.zalrato.groups.data.sync.description.GroupEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class GroupListFetchableConfiguration(
	projectId: String,
) : ListFetchableConfiguration<GroupEntityDescription, GroupResponseDto> {
	override val maximumEntitiesPerRequest: Int? = null

	override val isDifferentialSynchronizationEnabled: Boolean = false

	override val entityClass = GroupEntityDescription::class

	override val representation = GroupResponseDto::class

	/**
	 * Project p1 gives "com.zalrato.groups.Group.p1", so each project gets a distinct key.
	 */
	override val continuousTokenKey: String = "com.zalrato.groups.Group.$projectId"

	override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(
		httpRequestType = RequestDescriptor.HttpMethod.GET,
		remotePath = "projects/$projectId/groups/differential",
	)

	override val listRootKey: String = "groups"

	override val synchronizationCost: Int = 1

	/**
	 * Only ServerError is wrapped, in a type naming this fetch; any other throwable is returned
	 * unchanged.
	 */
	override fun buildDetailedError(throwable: Throwable): Throwable = when (throwable) {
		is ServerError -> FetchGroupListServerError(throwable)
		else -> throwable
	}

	private class FetchGroupListServerError(
		private val serverError: ServerError,
		isBreaking: Boolean = false,
	) : ServerError(serverError, isBreaking) {
		/**
		 * Builds a new wrapper around the same server error instead of changing this one, so the
		 * fetch-specific type survives a change of the breaking flag.
		 */
		override fun withBreaking(isBreaking: Boolean): FetchGroupListServerError = FetchGroupListServerError(
			serverError = serverError,
			isBreaking = isBreaking,
		)
	}
}
