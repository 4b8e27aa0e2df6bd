/*
 * Sends each local change of one entity type to the server as its own HTTP request. An upload
 * handler does the entity-specific work: it is either passed in or looked up from the context's
 * uploadable mapper. For each change, execute builds the embedded dependencies, gets a request
 * descriptor and body from the handler, sends the request, then lets the handler process the
 * response and record success. The change being processed is kept in currentChange so that
 * onBuildErrorListener can attach it to any failure. Server errors go to the handler and the loop
 * moves on to the next change, while any other failure ends the whole upload.
 */
package com.zalrato.sync.operations

import com.zalrato.sync.ApiClient
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.core.ClientChangeError
import com.zalrato.sync.core.ClientDependencyError
import com.zalrato.sync.core.Database
import com.zalrato.sync.core.ServerChangeError
import com.zalrato.sync.core.error.ClientError
import com.zalrato.sync.core.error.ClientErrorEnum
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.error.SynchronizationError
import com.zalrato.sync.core.extensions.UploadHandlerExtended
import com.zalrato.sync.core.recordable.ObjectRecord
import com.zalrato.sync.core.uploadable.Change
import com.zalrato.sync.core.uploadable.Dependency
import com.zalrato.sync.core.uploadable.EmbeddedUploadHandler
import com.zalrato.sync.core.uploadable.request.UploadRequestBody
import com.zalrato.sync.core.uploadable.HasUploadable
import com.zalrato.sync.core.uploadable.Uploadable
import com.zalrato.sync.progress.SimpleOperationProgress
import com.zalrato.sync.toSynchronizationError
import com.zalrato.sync.tools.network.NetworkRequestFactory
import com.zalrato.tool.date.TimeProvider
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.isActive
import okhttp3.Response
import kotlin.reflect.KClass

open class UploadChangeOperation<Entity, UploadedType>(
    entityClass: KClass<Entity>,
    syncContext: SyncContextExtended<*>,
    private val apiClient: ApiClient = syncContext.apiClient(),
    private val uploadHandler: UploadHandlerExtended<*, *, *, *, *, *>? = null,
    private val timeProvider: TimeProvider = TimeProvider.getProvider()
) :
    EntityOperation<Entity, SyncContextExtended<*>, Change, Any?>(
        entityClass,
        identifier = "Upload change ${entityClass.java.simpleName}",
        syncContext
    ) where Entity : HasUploadable<out UploadedType>, UploadedType : Uploadable {

    /**
     * Passes genericUploadHandler by name so that timeProvider keeps its default.
     */
    constructor(
        entityClass: KClass<Entity>,
        syncContext: SyncContextExtended<*>,
        apiClient: ApiClient,
        genericUploadHandler: UploadHandlerExtended<*, *, *, *, *, *>?
    ) : this(entityClass, syncContext, apiClient, uploadHandler = genericUploadHandler)

    val type: OperationType = OperationType.UPLOAD

    override val progress: SimpleOperationProgress =
        SimpleOperationProgress(entityClass.java.simpleName, type)

    /**
     * Set before each change is processed and cleared only after the whole list finishes, so if an
     * exception leaves the loop it still points at the change that failed.
     */
    private var currentChange: Change? = null

    /**
     * When a change is in flight, a ServerError becomes a ServerChangeError and anything else
     * becomes a ClientChangeError carrying the throwable's message. With no current change, the
     * throwable goes through the generic conversion with false.
     */
    override fun onBuildErrorListener(tr: Throwable): SynchronizationError {
        return currentChange?.let { change ->
            when (tr) {
                is ServerError -> ServerChangeError(
                    tr,
                    change
                )

                else -> ClientChangeError(tr.message, tr, change)
            }
        } ?: tr.toSynchronizationError(false)
    }

    /**
     * Only Dependency.Embedded entries are used, each keyed by its name. If two dependencies share
     * a name, toMap keeps the last one.
     */
    private suspend fun createEmbeddedDependencies(
        syncContext: SyncContextExtended<*>,
        uploadedEntity: Uploadable,
        objectRecord: ObjectRecord?,
    ): Map<String, Any?> {
        // The embedded handler is looked up by the dependency entity's runtime class; if none is
        // registered, a ClientDependencyError ends the upload.
        val dependencies = uploadedEntity.uploadDependencies()
            .filterIsInstance<Dependency.Embedded<*>>()
            .map { dep ->
                val entity = dep.entity as HasUploadable<Uploadable>

                // On renvoie la clé et la valeur
                dep.name to (syncContext.uploadableMapper.embeddedHandler(entity::class) as EmbeddedUploadHandler<HasUploadable<Uploadable>, Any?>?
                    ?: throw ClientDependencyError(
                        "Cannot get EmbeddedUploadHandler associated to type ${dep.entity::class.java.simpleName}",
                        null
                    )).uploadEmbedded(entity, objectRecord)
            }.toMap()
        return dependencies
    }

    override suspend fun execute(params: List<Change>?): Any? = coroutineScope {
        syncContext as SyncContextExtended<Database<*>>

        // This lookup and cast run before the null check below, so a missing or mismatched handler
        // throws IllegalStateException even when params is null.
        val uploadHandler = (uploadHandler ?: syncContext.uploadableMapper.uploadHandler(entityClass))
            as? UploadHandlerExtended<Entity, UploadedType, SyncContextExtended<Database<*>>, Database<*>, Any?, Any?>
            ?: error("No ${type.name} mapping for $entityClass")

        // With null params nothing is sent and progress is left untouched; an empty list still
        // resets progress to 0 of 0.
        if (params == null) return@coroutineScope null

        progress.setCompleted(0)
        progress.setTotal(params.size)

        // One database is opened for all changes and is closed by use, even when an exception ends
        // the loop.
        syncContext.newDatabase().use { database ->

            params.forEach { change ->
                this@UploadChangeOperation.currentChange = change

                val uploadedEntity = change.entity as UploadedType
                val objectRecord = change.objectRecord

                val embeddedDependencies =
                    createEmbeddedDependencies(syncContext, uploadedEntity, objectRecord)
                val requestDescriptor = uploadHandler.uploadRequestDescriptor(
                    uploadedEntity,
                    change.changeType,
                )

                val httpDataBuilder = syncContext.buildUrl(entityClass, type, requestDescriptor)

                // This timestamp is taken before the request is sent, and the same value is passed
                // to handleResponse, handleSuccessfulOperation and handleServerError.
                val now = System.currentTimeMillis()

                val payload = uploadHandler.generateUploadRequestBody(
                    syncContext,
                    change.changeType,
                    uploadedEntity,
                    embeddedDependencies
                )

                // The payload is cast to a nullable UploadRequestBody and wrapped under the
                // handler's uploadRootKey.
                val body = NetworkRequestFactory().toRequestBody(
                    syncContext.jsonObjectMapper,
                    payload as UploadRequestBody?,
                    uploadHandler.uploadRootKey
                )

                val request = apiClient.buildRequest(
                    httpDataBuilder.build(),
                    requestDescriptor.httpRequestType.value,
                    body
                )

                var response: Response? = null
                try {
                    response = executeRequest(apiClient.client, request.build())
                    // Cancellation is checked only after the response arrives, so a cancelled
                    // coroutine still sends this request but does not process its result.
                    if (!isActive) {
                        throw ClientError(
                            "${type.name} operation for $entityClass has been cancelled",
                            error = ClientErrorEnum.CANCELLED
                        )
                    }
                    // A missing response body reaches handleResponse as an empty string.
                    val bodyString = response.body?.string().orEmpty()

                    // Process response first
                    uploadHandler.handleResponse(
                        syncContext,
                        database,
                        change.changeType,
                        uploadedEntity,
                        now,
                        bodyString
                    )

                    // Completed is counted only on success, so after two of five changes get
                    // server errors, progress ends at 3 of 5.
                    progress.incrementCompleted()
                    uploadHandler.handleSuccessfulOperation(
                        syncContext,
                        database,
                        change.changeType,
                        uploadedEntity,
                        now
                    )
                } catch (error: SynchronizationError) {
                    // A non-server SynchronizationError thrown here is not caught by the Throwable
                    // clause below; it leaves the loop unchanged.
                    when (error) {
                        is ServerError -> {
                            // Server errors are handed to the upload handler instead of stopping the upload
                            uploadHandler.handleServerError(
                                syncContext,
                                database,
                                change.changeType,
                                uploadedEntity,
                                now,
                                error
                            )
                        }

                        else -> throw error
                    }
                } catch (throwable: Throwable) {
                    // Any other throwable, including exceptions from handleResponse, is converted
                    // with false and stops the remaining changes.
                    throw throwable.toSynchronizationError(false)
                } finally {
                    // Always close the response body
                    response?.body?.close()
                }
            }

            // Reached only when every change has either succeeded or been passed to
            // handleServerError.
            this@UploadChangeOperation.currentChange = null
        }
        // The result is always null, whether or not any change was uploaded.
        null
    }
}
