/*
 * Maps a flow of nullable project entities onto their organisation ids by collecting the source
 * through an OrganizationIdCollector on every collect call.
 */
package com.zalrato.projects.data.repository

import com.zalrato.projects.data.storage.database.entity.ProjectEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class OrganizationIdFlow(
    private val source: Flow<ProjectEntity?>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        source.collect(OrganizationIdCollector(collector))
    }
}
