/*
 * Builds a DependencyTree of upload nodes from the pending object records of one module.
 * buildDependencyTree loads that module's records and the records of all modules, then passes each
 * module record to addEntityToTree. That method resolves the record's uploadable, pairs its
 * dependencies with other pending records, and recurses into internal dependencies before
 * appending its own node. Records handled during recursion are removed from the shared module
 * list, so the outer loop skips them.
 */
package com.zalrato.sync.operations.dependency

import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.recordable.ChangeType
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.recordable.toChangeType
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.operations.dependency.model.DependencyNode
import com.zalrato.sync.operations.dependency.model.DependencyTree
import com.zalrato.tool.date.TimeProvider

class ObjectRecordDependencyBuilder(
  private val syncContext: SyncContextExtended<*>,
  private val timeProvider: TimeProvider = TimeProvider.getProvider()
) {

    private val syncLogger = syncContext.syncLogger()

    /**
     * Returns without adding a node when the entity is already in the tree, is not HasUploadable,
     * has no provider or uploadable, or has an external dependency that is still a pending CREATE.
     */
    private fun addEntityToTree(
      dependencyTree: DependencyTree,
      entity: EntityDescription,
      objectRecord: ObjectRecord,
      currentModuleObjectRecords: MutableList<ObjectRecord>,
      allObjectRecords: List<ObjectRecord>,
    ) {
        // An entity reached twice, for example as the internal dependency of two records, gets
        // only one node.
        if (dependencyTree.containsEntity(entity)) {
            syncLogger?.error("Item already added in the changes to upload, ignoring it", null)
            return
        }

        // Retrieve the associated uploadable
        if (entity !is HasUploadable<*>) {
            syncLogger?.warn("The entity has a record but is not Uploadable, skipping it (entityDesc=$entity)")
            return
        }

        val uploadableProvider = syncContext.uploadableProviderMapper.uploadableProvider(entity::class)
        if (uploadableProvider == null) {
            syncLogger?.warn("No uploadable provider registered for the given entity type (entityDesc=$entity) ")
            return
        }

        val uploadable = uploadableProvider.getUploadable(entity, objectRecord)
        if (uploadable == null) {
            syncLogger?.info("Associated record cannot be resolved, is the entity deleted ?")
            syncLogger?.info("Keeping the record for debug ($objectRecord)")
            // Mark the record as errored
            syncContext.recordRepository
              .markFailed(objectRecord.id, "Uploadable not found, entity deleted ?", timeProvider.getDate())
            return
        }

        // Prepare the node according to the uploadable's dependencies (internal/external)
        val embeddedDependencies = mutableListOf<Dependency>()
        // Embedded dependencies are skipped, so only External and Internal ones are matched
        // against records below.
        uploadable.uploadDependencies().forEach { dep ->
            if (dep !is Dependency.Embedded<*>) {
                embeddedDependencies.add(dep)
            }
        }

        // Each dependency is paired with the first other pending record, from any module, whose
        // entityId equals its id, and dependencies with no such record are dropped: Internal "a"
        // and External "b" with only a record for "a" give {a to recA}.
        val dependencies = embeddedDependencies
          .mapNotNull {
              allObjectRecords
                .filter { record -> record != objectRecord }
                .firstOrNull { record -> record.entityId == it.id }
                ?.let { _record ->
                    it to _record
                }
          }
          .toMap()

        syncLogger?.debug("Uploadable ($uploadable) has ${dependencies.size} dependencies")
        // forEach is inline, so the return in the External branch exits addEntityToTree itself,
        // and nodes already added for earlier internal dependencies stay in the tree.
        dependencies.forEach { (deps, record) ->
            when (deps) {
                is Dependency.External -> {
                    syncLogger?.debug("Uploadable ($uploadable) of type ${entity::class} has an external dependency not synchronised (record=$record) ...")
                    // A pending CREATE means the backend does not know the dependency yet, so this
                    // record is left out of this run.
                    if (record.toChangeType() == ChangeType.CREATE) {
                        syncLogger?.info("... and dependency unknown on backend (Created and not yet synced). Ignore item.")
                        // Don't continue, this item cannot be uploaded for now
                        return
                    }
                    syncLogger?.debug("... but content already exist on backend, continue upload")
                }

                is Dependency.Internal<*> -> {
                    syncLogger?.debug("Uploadable depends on an internal item. Prepare it first")
                    // Recursing first appends the dependency's node ahead of this one, matching
                    // DependencyTree.process, which checks activeIds in list order.
                    addEntityToTree(
                      dependencyTree,
                      deps.entity,
                      record,
                      currentModuleObjectRecords,
                      allObjectRecords
                    )
                }

                is Dependency.Embedded<*> -> {
                    syncLogger?.info("Got a record for an embedded dependency, should not happen")
                }
            }
        }

        currentModuleObjectRecords.remove(objectRecord)

        val node = DependencyNode(
          dependencies = dependencies.keys.map { it.id },
          record = objectRecord,
          uploadable = uploadable,
          entityDesc = entity,
          entity = entity
        )

        syncLogger?.debug("Adding node in the dependency tree (node=$node)")
        dependencyTree.addNode(node)
    }

    /**
     * Build the dependency tree.
     * Retrieve only the records related to the given module.
     *
     * @param userId the connected user
     * @param containerId the context id
     * @param moduleName the module whose records are processed
     * @return the dependency tree of the records to upload
     */
    fun buildDependencyTree(
      userId: String,
      containerId: String?,
      moduleName: String?
    ): DependencyTree {
        // Retrieve all object records, and their dependencies
        val currentModuleObjectRecords = syncContext.recordRepository
          .findRecords(
            userId = userId,
            containerId = containerId,
            moduleName = moduleName,
          ).toMutableList()

        // All modules are loaded so a dependency can match a record outside the requested module.
        val allObjectRecords = syncContext.recordRepository
          .findRecords(
            userId = userId,
            containerId = containerId,
            moduleName = null,
          )

        val dependencyTree = DependencyTree(syncContext.syncLogger())
        // Index 0 is taken each time because addEntityToTree may also remove later entries from
        // this list.
        while (currentModuleObjectRecords.isNotEmpty()) {
            val objectRecord = currentModuleObjectRecords[0]

            // Retrieve the associated entity
            val entityDesc = syncContext.recordResolver.resolve(objectRecord)
            if (entityDesc == null) {
                syncLogger?.warn("Cannot find matching EntityDescription for the record ($objectRecord)")
                // Skip this record
                currentModuleObjectRecords.remove(objectRecord)
                continue
            }

            addEntityToTree(
              dependencyTree,
              entityDesc,
              objectRecord,
              currentModuleObjectRecords,
              allObjectRecords,
            )

            // Also covers early returns inside addEntityToTree, so every pass shrinks the list.
            currentModuleObjectRecords.remove(objectRecord)
        }

        return dependencyTree
    }
}
