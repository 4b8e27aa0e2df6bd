package com.zalrato.documents.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Contract of the use case to get the shared documents in a group
 */
interface DOCGetSharedDocumentsInGroup {
	/**
	 * Returns one Flow per groupId; its element type is unspecified, so collectors cast.
	 */
	operator fun invoke(groupId: String): Flow<*>
}
