/*
 * Builds the download operation for one project. Once the Realm to Room migration has run, it
 * chains a full forms download, a download of missing project messages, and a check of syncable
 * form instance ids. That check can fall back to resetting the continuous tokens and downloading
 * the forms again. Before the migration, the returned composite holds no operations. All steps
 * share one sync context from the factory.
 */
package com.zalrato.forms.domain.requester.sync

import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.usecase.requester.sync.FOStartDownloadSynchronisation
import com.zalrato.forms.core.FormsDownloadOperation
import com.zalrato.forms.data.storage.database.FormsDatabase
import com.zalrato.forms.data.sync.description.FormInstanceEntityDescription
import com.zalrato.forms.data.sync.fetchable.configuration.FormInstanceMissingListFetchConfiguration
import com.zalrato.forms.domain.internal.usecase.IsRealmRoomMigrationRun
import com.zalrato.forms.external.FormsMessagesSyncContext
import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.sync.context.SyncContextExtended
import com.zalrato.sync.operations.CompositeOperation
import com.zalrato.sync.operations.GenericCompositeOperation
import com.zalrato.sync.operations.NetworkOperation
import com.zalrato.sync.operations.OperationType
import com.zalrato.sync.operations.visibility.ListFetchSyncableIdsAndFallbackOperation
import com.zalrato.sync.room.helper.handler.GenericRoomSyncHandler
import kotlinx.coroutines.runBlocking

/**
 * Start the synchronisation
 */
internal class StartDownloadSynchronisation(
    private val formsDatabase: FormsDatabase,
    private val foConfiguration: FOConfiguration,
    private val msSyncConfig: MSSyncConfig,
    private val msDownloadMissingMessages: MSDownloadMissingMessages,
    private val syncContextFactory: FormsSyncContext.Factory,
    private val isRealmRoomMigrationRun: IsRealmRoomMigrationRun,
) : FOStartDownloadSynchronisation {

    /**
     * Clears this project's continuous tokens, then runs a full forms download. The reset is
     * listed first so the download does not resume from old cursors. The context is cast to
     * SyncContextExtended<*>, which throws ClassCastException if the factory's context does not
     * implement it.
     */
    private fun resetAndFetchMissingElement(
        projectId: String,
        formsSyncContext: FormsSyncContext,
        context: FormsSyncContext,
    ) = GenericCompositeOperation<Any?>(
        "",
        type = OperationType.FETCH,
        operations = listOf(
            ResetContinuousToken(
                projectId = projectId,
                formsModuleProjectContext = formsSyncContext as SyncContextExtended<*>
            ),
            FormsDownloadOperation(context),
        )
    )

    /**
     * Start the synchronisation
     */
    override fun invoke(organizationId: String, projectId: String): NetworkOperation<*, *> {
        // One context is created per call and passed to the forms download, the messages context
        // and the id check, so all of them work in the same project and organization scope.
        val context = syncContextFactory.create(projectId, organizationId)
        val messagesContext = FormsMessagesSyncContext(context, foConfiguration.apiClient)
        // runBlocking blocks the calling thread on the suspending migration check because invoke
        // is not a suspend function. A caller on the main thread waits until the check returns.
        val operations = if (runBlocking { isRealmRoomMigrationRun() }) {
            // Steps are listed as forms, then messages, then the missing-id check. Its fallback
            // provider builds a fresh reset-and-download composite each time it is called, passing
            // the same context as both arguments.
            listOf(
                FormsDownloadOperation(context),
                msDownloadMissingMessages.downloadProjectMessages(
                    syncContext = messagesContext,
                    moduleSyncConfig = msSyncConfig,
                    projectId = projectId
                ),
                ListFetchSyncableIdsAndFallbackOperation(
                    FormInstanceEntityDescription::class,
                    context,
                    containerId = projectId,
                    idFetchConfiguration = FormInstanceMissingListFetchConfiguration(projectId),
                    fetchMissingElementsOperationProvider = {
                        resetAndFetchMissingElement(projectId, context, context)
                    },
                    syncHandler = GenericRoomSyncHandler(formsDatabase.formInstanceDao())
                )
            )
        } else emptyList()

        // The id is the same whether the list is full or empty. For example, projectId p1 gives
        // forms:download:project=p1.
        return CompositeOperation(
            id = "forms:download:project=$projectId",
            type = OperationType.OTHER,
            operations = operations
        )
    }
}
