package com.zalrato.documents.api.usecase.requesting

import kotlinx.coroutines.flow.Flow

/**
 * Contract of the use case to get the shared documents in a group
 */
interface DOCGetSharedDocumentsInGroup {
	/**
	 * Returns one Flow per groupId, of the ids of the documents shared in it.
	 */
	operator fun invoke(groupId: String): Flow<Set<String>>
}
