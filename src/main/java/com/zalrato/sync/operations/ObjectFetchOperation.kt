/*
 * Fetches one JSON representation per entity description. For each entity it gets a request
 * descriptor from the fetch configuration, builds the URL through the sync context, runs the
 * request with the API client and parses the body into the configured representation class.
 * Results are collected in input order. Progress is set to 0 of the list size and goes up once per
 * parsed item. Any failure for an item is turned by the configuration into a detailed error and
 * rethrown as a SynchronizationError, which stops the remaining items.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.ApiClient
import com.zalrato.sync.toSynchronizationError
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ObjectFetchableConfiguration
import com.zalrato.sync.progress.SimpleOperationProgress
import kotlin.jvm.java
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive

open class ObjectFetchOperation<Entity : Fetchable, Representation> constructor(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    private val apiClient: ApiClient,
    private val initFetchConfiguration: ObjectFetchableConfiguration<*, *>?) : EntityOperation<Entity, SyncContextExtended<*>, Entity, List<Representation>?>(
    entityClass, "Object fetch ${entityClass.javaObjectType.simpleName}", syncContext) {

    val type: OperationType = OperationType.FETCH


    override val progress: SimpleOperationProgress = SimpleOperationProgress(entityClass.java.simpleName, type)

    /**
     * The safe cast keeps a null mapper result on the error() path, so a missing mapping throws
     * IllegalStateException on first use.
     */
    private val fetchConfigurationLazy: Lazy<ObjectFetchableConfiguration<*, *>> = lazy {
        ((initFetchConfiguration
            ?: syncContext.fetchableMapper
                .objectFetchableConfiguration(entityClass)) as? ObjectFetchableConfiguration<*, *>)
            ?: error("No Fetch mapping for $entityClass")
    }


    override fun onBuildErrorListener(tr: Throwable): SynchronizationError =
        tr.toSynchronizationError(this.resolveFetchConfiguration().isBreaking, )


    private fun resolveFetchConfiguration() = fetchConfigurationLazy.value



    override suspend fun execute(paramsList: List<Entity>?): List<Representation>? {
        // A null list returns null without touching progress; an empty list sets the total to 0
        // and returns an empty list.
        if(paramsList==null) return null
        progress.setCompleted(0)
        progress.setTotal(paramsList.size)
        val syncContext = syncContext as SyncContextExtended<*>
        return coroutineScope {
            val fetchResultList = mutableListOf<Representation>()
            paramsList.forEach { fetchable ->
                val fetchConfiguration = resolveFetchConfiguration() as ObjectFetchableConfiguration<Entity, *>
                val requestDescription: RequestDescriptor = fetchConfiguration
                    .getRequestDescriptor(fetchable)
                val urlBuilder = syncContext.buildUrl(
                    entityClass, type, requestDescription)


                val builtRequest = apiClient.buildRequest(
                    urlBuilder.build(),
                    requestDescription.httpRequestType.value, null)
                try {
                    val response = executeRequest(
                        apiClient.client,
                        builtRequest.build())
                    try {
                        // Cancellation is checked per item once its response has arrived; the
                        // CANCELLED ClientError thrown here is caught by the outer catch and
                        // wrapped like any other failure.
                        if (isActive) {
                            var jsonNode = apiClient
                                .objectMapper.readTree(response.body?.byteStream())
                            // Read the representation from a sub-node when the configuration names one
                            if (fetchConfiguration.continuousTokenKey != null) {
                                jsonNode = jsonNode.get(fetchConfiguration.continuousTokenKey)
                            }
                            val jp = jsonNode.traverse()
                            // Parsed into the configuration's representation class, so each
                            // successful entity adds exactly one element: three descriptions give
                            // three representations and progress 3 of 3.
                            val representations: Any = apiClient
                                .objectMapper
                                .readValue(jp, fetchConfiguration.representation.java)
                            fetchResultList.add(representations as Representation)
                            progress.incrementCompleted()
                        } else throw ClientError(
                            message = "${type.name} operation for $entityClass has been cancelled",
                            error = ClientErrorEnum.CANCELLED
                        )
                    } finally {
                        // The body is closed whether parsing succeeds, fails or the operation was
                        // cancelled.
                        response.body?.close()
                    }
                } catch (t: Throwable) {
                    // Catching Throwable covers network, parse and cancellation errors alike; the
                    // failing fetchable goes into the detailed error, and isBreaking decides the
                    // SynchronizationError.
                    throw fetchConfiguration.buildDetailedError(fetchable, t)
                        .toSynchronizationError(fetchConfiguration.isBreaking)

                }

            }
            fetchResultList
        }

    }
}
