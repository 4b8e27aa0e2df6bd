/*
 * Suspends, then returns a Flow of counts over the given document ids.
 */
package com.zalrato.documents.api.usecase.requester

interface DOCGetEnabledDocumentsCount {
	suspend operator fun invoke(documentIds: List<String>): kotlinx.coroutines.flow.Flow<Int>
}
