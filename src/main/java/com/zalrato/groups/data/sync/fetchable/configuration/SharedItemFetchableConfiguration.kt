/*
 * Fixed settings for fetching the shared items of one group within a project. It is the only
 * configuration here with differential synchronization enabled, and both its path and its token
 * key combine the project and group ids. Server errors are wrapped by buildDetailedError in a
 * private subclass whose withBreaking rebuilds it around the same error.
 */
package com.zalrato.groups.data.sync.fetchable.configuration

import com.zalrato.groups.data.network.model.SharedItemResponseDto
import com.zalrato.groups.data.sync.description.SharedItemEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class SharedItemFetchableConfiguration(
	projectId: String,
	groupId: String,
) : ListFetchableConfiguration<SharedItemEntityDescription, SharedItemResponseDto> {
	override val maximumEntitiesPerRequest: Int? = null

	/**
	 * True here, whereas the group and limitation list configurations set it to false.
	 */
	override val isDifferentialSynchronizationEnabled: Boolean = true

	override val entityClass = SharedItemEntityDescription::class

	override val representation = SharedItemResponseDto::class

	/**
	 * Keyed by project and group so each group's shared items keep a separate token. For example,
	 * project p1 and group g1 give "com.zalrato.groups.Group.SharedItem.p1.g1".
	 */
	override val continuousTokenKey: String = "com.zalrato.groups.Group.SharedItem.$projectId.$groupId"

	/**
	 * Both ids go into the path, so project p1 and group g1 request
	 * "projects/p1/groups/g1/shared-items/differential".
	 */
	override val listRequestDescriptor: RequestDescriptor = RequestDescriptorImpl(
		httpRequestType = RequestDescriptor.HttpMethod.GET,
		remotePath = "projects/$projectId/groups/$groupId/shared-items/differential",
	)

	/**
	 * Unlike the other configurations, the list key is not simply the plural entity name.
	 */
	override val listRootKey: String = "group_shared_items"

	override val synchronizationCost: Int = 1

	/**
	 * Only ServerError is wrapped, in a type naming this fetch; other throwables are returned
	 * unchanged.
	 */
	override fun buildDetailedError(throwable: Throwable): Throwable = when (throwable) {
		is ServerError -> FetchSharedItemListServerError(throwable)
		else -> throwable
	}

	companion object

	private class FetchSharedItemListServerError(
		private val serverError: ServerError,
		isBreaking: Boolean = false,
	) : ServerError(serverError, isBreaking) {
		/**
		 * Creates a new wrapper over the same server error with the given flag, so the type
		 * survives the change.
		 */
		override fun withBreaking(isBreaking: Boolean): FetchSharedItemListServerError = FetchSharedItemListServerError(
			serverError = serverError,
			isBreaking = isBreaking,
		)
	}
}
