/*
 * Resets a project's incremental sync position by writing null under the continuous-token key of
 * four fetchable configurations: meetings, stakeholders, addressed points and sections.
 */
package com.zalrato.meetings.domain.requester.sync

import com.zalrato.meetings.api.usecase.requester.sync.MTResetContinuousToken
import com.zalrato.meetings.data.sync.MeetingsSyncContext
import com.zalrato.meetings.data.sync.fetchable.configuration.AddressedPointListFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.MeetingListFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.SectionListFetchableConfiguration
import com.zalrato.meetings.data.sync.fetchable.configuration.StakeholderListFetchableConfiguration

internal class ResetContinuousToken(private val syncContext: MeetingsSyncContext) :
    MTResetContinuousToken {

    /**
     * A null projectId skips every write. Each configuration is built from the projectId only so
     * its continuousTokenKey can be read. All four writes go through the one store that a single
     * synchronizationStore() call returns.
     */
    override suspend fun invoke(projectId: String?) {
        // Clears the continuous tokens of every fetchable of the project
        projectId?.let {
            syncContext.synchronizationStore().apply {
                putSyncToken(MeetingListFetchableConfiguration(projectId).continuousTokenKey, null)
                putSyncToken(StakeholderListFetchableConfiguration(projectId).continuousTokenKey, null)
                putSyncToken(AddressedPointListFetchableConfiguration(projectId).continuousTokenKey, null)
                putSyncToken(SectionListFetchableConfiguration(projectId).continuousTokenKey, null)
            }
        }
    }

}
