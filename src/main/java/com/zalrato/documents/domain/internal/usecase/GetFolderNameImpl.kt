/*
 * InvokeFlow wraps a nullable string flow and re-emits each value with null replaced by an empty
 * string.
 */
package com.zalrato.documents.domain.internal.usecase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

internal class GetFolderNameImpl(
    private val folderRepository: FolderRepository,
) : GetFolderName {

    interface FolderRepository {
    }

    class InvokeFlow(
        private val flow: Flow<String?>,
    ) : Flow<String> {

        override suspend fun collect(collector: FlowCollector<String>) {
            // Each collect starts a new collection of the wrapped flow.
            flow.map { it ?: "" }.collect(collector)
        }
    }
}
