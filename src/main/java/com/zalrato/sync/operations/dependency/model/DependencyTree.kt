package com.zalrato.sync.operations.dependency.model

import com.zalrato.sync.core.EntityDescription
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.loggers.ISyncLogger
import java.util.LinkedList

/**
 * Nodes keep insertion order, with dependencies added before their dependents; process walks them
 * in that order, so a node can only rely on nodes before it.
 */
class DependencyTree(
  private val logger: ISyncLogger?,
  private val nodes: MutableList<DependencyNode> = LinkedList(),
) : List<DependencyNode> by nodes {

    /**
     * Active IDs contains the identifiers of the objects that are already uploaded "successfully".
     * This information is important to determine if dependencies are validated. Once validated, the object
     * can be uploaded. An item is successfully processed if we get a SUCCESS callback on the result processor
     */
    private val activeIds = mutableSetOf<String>()

    fun addNode(dependency: DependencyNode) {
        nodes.add(dependency)
    }

    /**
     * Checks whether a node for the given entity is already in the tree
     */
    fun containsEntity(entityDescription: EntityDescription) : Boolean {
        // Both id and concrete description class must match, so equal ids of different entity
        // types stay distinct.
        return nodes.find {
            it.entityId == entityDescription.id && it.entityDesc::class == entityDescription::class
        } != null
    }

    /**
     * Process the dependencies
     */
    suspend fun process(
      missingDependencies: suspend (DependencyNode, List<String>) -> Unit,
      processDependency: suspend (DependencyNode, DependencyResultListener) -> Unit
    ): List<Throwable> {
        val throwables = mutableListOf<Throwable>()
        nodes.forEach {
            // Use this flag to ensure that the tree was notified
            var notified = false

            val listener = object : DependencyResultListener {
                override fun onSuccess() {
                    activeIds.add(it.entityId)
                    notified = true
                }

                override fun onError(throwable: Throwable?) {
                    if (throwable != null) {
                        throwables.add(throwable)
                    }
                    // A failed node's id is removed so later dependents are reported as missing it
                    // rather than processed.
                    activeIds.remove(it.entityId)
                    notified = true
                }
            }

            // Dependencies count as met only when their nodes reported success earlier, in this or
            // a previous process call on this tree.
            if (activeIds.containsAll(it.dependencies)) {
                try {
                    processDependency.invoke(it, listener)
                } catch (e: Throwable) {
                    logger?.info("Error while processing dependency node ($it)", e)
                    listener.onError(e)
                }

                // Returning without calling the listener is treated as an error, keeping the
                // node's id out of activeIds.
                if (!notified) {
                    // Something is wrong with the sync process, we expected at least the "notify" to be called
                    listener.onError(
                      ClientError(
                        "Dependency tree not notified",
                        null,
                        ClientErrorEnum.UNKNOWN,
                        false
                      )
                    )
                }

                return@forEach
            }

            logger?.debug("All dependencies not validated ($it)")

            // Receives only the ids not yet active; the node itself is not processed.
            missingDependencies.invoke(
              it,
              it.dependencies.filter { !activeIds.contains(it) })
        }

        // Errors reported with a null throwable are not collected.
        return throwables
    }

    interface DependencyResultListener {
        fun onSuccess()
        fun onError(throwable: Throwable?)
    }
}
