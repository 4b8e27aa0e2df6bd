/*
 * Fetches a whole list of entities in one HTTP request and parses it into a ListFetchableWrapper.
 * execute builds the URL from the list configuration, adds differential-sync query parameters when
 * that mode is on, sends the request through executeRequest, then reads the JSON tree into an
 * optional meta block and a list typed by the configured representation class. The configuration
 * is resolved once, lazily, and shared by execute and error building. Progress counts one step,
 * finished only after parsing succeeds.
 */
package com.zalrato.sync.operations

import com.fasterxml.jackson.databind.JsonNode
import com.zalrato.sync.ApiClient
import com.zalrato.sync.ListFetchableWrapper
import com.zalrato.sync.MetaRepresentation
import com.zalrato.sync.toSynchronizationError
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.fetchable.Fetchable
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration
import com.zalrato.sync.progress.SimpleOperationProgress
import kotlin.reflect.KClass
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Response

/**
 * Operation that retrieves a list of entities.
 * @param entityClass Class to retrieve
 * @param initFetchConfiguration Configuration to use (Optional, will use mapper configuration)
 * @param apiClient ApiClient used to compute the request (Optional, default from sync context)
 * @param continuousToken Token used to resume a modified list request
 * @param withDeleted Set to true to retrieve delete entries
 * @param maxSyncDate Max sync date used to resume a modified list request
 */
open class ListFetchOperation<Entity : Fetchable, Representation : Any>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    private val initFetchConfiguration: ListFetchableConfiguration<*, *>? = null,
    private val apiClient: ApiClient = syncContext.apiClient(),
    private val continuousToken: String? = null,
    private val maxSyncDate: Long = 0L,
    private val withDeleted: Boolean = !continuousToken.isNullOrBlank()
) : EntityOperation<Entity, SyncContextExtended<*>, Entity, ListFetchableWrapper<Representation>>(entityClass, "List fecth and import ${entityClass.java.simpleName}", syncContext) {

    val type: OperationType = OperationType.FETCH

    override val progress = SimpleOperationProgress(identifier, type)

    /**
     * Prefers the explicit configuration and otherwise asks the context's mapper for entityClass;
     * if neither exists, the first access throws IllegalStateException, so a missing mapping
     * surfaces on first use, not at construction.
     */
    private val lazyFetchConfiguration = lazy {
        initFetchConfiguration
            ?: syncContext.fetchableMapper.listFetchableConfiguration(entityClass) ?: throw IllegalStateException("No Fetch mapping for $entityClass")
    }

    /** Fetchable configuration */
    private fun resolveFetchConfiguration() = lazyFetchConfiguration.value

    /**
     * Converts the failure using the configuration's isBreaking flag, so this call also resolves
     * the configuration and can itself throw when no mapping exists.
     */
    override fun onBuildErrorListener(tr: Throwable): SynchronizationError {
        return tr.toSynchronizationError(resolveFetchConfiguration().isBreaking)
    }

    override suspend fun execute(params: List<Entity>?): ListFetchableWrapper<Representation> {
        val syncContext = syncContext as SyncContextExtended<*>
        return coroutineScope {
            progress.reset()
            progress.setTotal(1)
            val builder = syncContext.buildUrl(this@ListFetchOperation.entityClass, type, resolveFetchConfiguration().listRequestDescriptor)
            if (resolveFetchConfiguration().isDifferentialSynchronizationEnabled) {
                // A null or blank token is skipped entirely: "" adds nothing, while "abc" adds
                // continuous_token=abc.
                continuousToken?.takeUnless { it.isBlank() }?.let {
                    builder.addQueryParameter("continuous_token", it)
                }
                // Zero, the default, or a negative date sends no upper bound.
                if (maxSyncDate > 0L) {
                    builder.addQueryParameter("max_sync_date", maxSyncDate.toString())
                }
                // Always sent in differential mode; by default it is true exactly when a non-blank
                // continuous token was given.
                builder.addQueryParameter("with_deleted", withDeleted.toString())
                resolveFetchConfiguration().maximumEntitiesPerRequest?.let { builder.addQueryParameter("max", it.toString()) }
            }
            val request = apiClient.buildRequest(builder.build(), resolveFetchConfiguration().listRequestDescriptor.httpRequestType.value, null)
            var response: Response? = null

            try {
                response = executeRequest(apiClient.client, request.build())
                // Checked only after the request returns, so a cancelled scope still waits for the
                // response; the ClientError raised here goes through the catch below like any
                // other failure.
                if(!isActive) throw ClientError("${type.name} operation for $entityClass has been cancelled", error = ClientErrorEnum.CANCELLED)
                val parser = apiClient.objectMapper
                val node: JsonNode = parser.readTree(response!!.body?.byteStream())
                // Meta is read only in differential mode; otherwise the wrapper carries null meta.
                val metaRepresentation: MetaRepresentation? = if (resolveFetchConfiguration().isDifferentialSynchronizationEnabled) {
                    parser.readValue(
                        node.get("meta").traverse(),
                        MetaRepresentation::class.java
                    )
                } else {
                    null
                }

                // With no root key the document root itself is parsed as the array; with a key
                // such as "items", only that child is.
                val listNode = if (resolveFetchConfiguration().listRootKey != null) node.get(resolveFetchConfiguration().listRootKey) else node

                // An explicit ArrayList type over the configured representation class is built
                // because the generic Representation type is erased at runtime.
                val list = parser.readValue<List<Representation>>(
                    listNode.traverse(),
                    parser.typeFactory.constructCollectionType(
                        ArrayList::class.java,
                        resolveFetchConfiguration().representation.java
                    )
                )
                progress.finish()
                ListFetchableWrapper(metaRepresentation, list)
            } catch (e: Throwable) {
                // Every throwable, including the cancellation above, is enriched by the
                // configuration, converted with its isBreaking flag, logged at info level and
                // rethrown.
                val syncError = resolveFetchConfiguration().buildDetailedError(e).toSynchronizationError(resolveFetchConfiguration().isBreaking)
                syncContext.syncLogger()?.info("Error while fetching list of result", syncError)
                throw syncError
            } finally {
                // Runs on success and failure; response stays null when executeRequest itself
                // throws, so nothing is closed then.
                response?.body?.close()
            }
        }
    }
}
