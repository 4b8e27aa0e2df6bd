package com.zalrato.forms.domain.requester.sync

import com.zalrato.forms.api.model.FOConfiguration
import com.zalrato.forms.api.usecase.requester.sync.FOStartDownloadMissingRealTimeSync
import com.zalrato.forms.external.FormsMessagesSyncContext
import com.zalrato.forms.external.FormsSyncContext
import com.zalrato.message.api.model.MSSyncConfig
import com.zalrato.message.api.usecase.requester.sync.MSDownloadMissingMessages
import com.zalrato.sync.operations.NetworkOperation

/**
 * Start the real time synchronisation to download the missing message during the download
 */
class StartDownloadMissingRealTimeSync(
    private val formsConfiguration: FOConfiguration,
    private val msSyncConfig: MSSyncConfig,
    private val msDownloadMissingMessages: MSDownloadMissingMessages,
    private val syncContextFactory: FormsSyncContext.Factory,
) : FOStartDownloadMissingRealTimeSync {

    /**
     * Start the real time synchronisation to download the missing message during the download
     */
    override fun invoke(organizationId: String, projectId: String): NetworkOperation<*, *> {
        // The factory takes projectId first, while invoke receives organizationId first.
        val context = syncContextFactory.create(projectId, organizationId)
        // The forms API client is wrapped into the message sync context, and the message operation
        // is returned as is. No Realm Room migration check is made here.
        return msDownloadMissingMessages.downloadProjectMessages(
            syncContext = FormsMessagesSyncContext(context, formsConfiguration.apiClient),
            moduleSyncConfig = msSyncConfig,
            projectId = projectId
        )
    }
}
