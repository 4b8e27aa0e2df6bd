/*
 * Downloads shared items for one project. It asks the repository for the project's group ids and
 * builds one list fetch-and-import operation per id. It wraps them in a single composite
 * operation, attaches that operation's progress under its own, then runs it. The call parameters
 * are ignored.
 */
package com.zalrato.groups.data.sync

import com.zalrato.groups.data.sync.description.SharedItemEntityDescription
import com.zalrato.groups.data.sync.fetchable.configuration.SharedItemFetchableConfiguration
import com.zalrato.sync.operations.CompositeOperation
import com.zalrato.sync.operations.ListFetchAndImportOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.progress.AssortedProgress

class FetchSharedItemsOperation(
    private val syncContext : GroupsSyncContext,
    private val projectId : String,
    private val groupRepository: GroupRepository
) : NetworkOperation<Unit, Unit>(
    "Fetch shared item for project #$projectId"
) {
    /**
     * Not an override; the composite below sets its own type separately.
     */
    val operationType: OperationType = OperationType.OTHER

    override val progress: AssortedProgress = AssortedProgress(identifier)

    override suspend fun execute(params: List<Unit>?) {

        // An empty result yields a composite with no child operations.
        val items = groupRepository.findSharedItemIds(projectId = projectId)

        val operations = items.map {
            ListFetchAndImportOperation(
                entityClass = SharedItemEntityDescription::class,
                syncContext = syncContext,
                SharedItemFetchableConfiguration(
                    projectId = projectId,
                    groupId = it
                ))
        }

        val operation = CompositeOperation(
            id = "groups.shared-item:download:project=${projectId}",
            type = OperationType.OTHER,
            operations = operations)

        // Attached before run, so the downloads' progress is reported through this operation while
        // they execute.
        progress.addChild(operation.progress, 1)
        operation.run()
    }

    /**
     * Given a project id, supplies the group ids to fetch shared items for.
     */
    interface GroupRepository {
        fun findSharedItemIds(projectId:String):List<String>
    }
}
