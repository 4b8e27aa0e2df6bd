/*
 * Resets the stored continuous sync tokens of each feature module listed in the constructor for
 * the current project, then restarts synchronisation. It reads the current project once and
 * derives its organization and project ids. It passes those ids to each resetter, skipping the
 * resetters that need non-null ids when they are missing. A forced user sync then always starts,
 * followed by a forced project sync only when a project exists. All steps run one after another in
 * this suspend function.
 */
package com.zalrato.one.binding.usecase.sync

import com.zalrato.authorization.api.usecase.requester.AKResetContinuousToken
import com.zalrato.documents.api.usecase.requester.sync.DOCResetContinuousToken
import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousToken
import com.zalrato.groups.api.usecase.requester.sync.GRResetContinuousToken
import com.zalrato.home.api.usecase.requester.HMResetContinuousToken
import com.zalrato.meetings.api.usecase.requester.sync.MTResetContinuousToken
import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken
import com.zalrato.observations.api.usecase.requester.OBSResetContinuousToken
import com.zalrato.offers.api.usecase.requester.OFResetContinuousToken
import com.zalrato.one.analytics.ZalratoOneAnalyticsSynchronisationSource
import com.zalrato.one.binding.usecase.project.GetCurrentProjectWithAnalytics
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.sync.SyncManager
import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken
import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken
import com.zalrato.reports.api.usecase.requester.RPResetContinuousToken
import com.zalrato.users.api.usecase.requesting.USClearContinuousTokenAndStartSync
import kotlinx.coroutines.flow.first

class ClearContinuousTokenAndRestartSync(

    private val syncManager                      : SyncManager                     ,
    private val getCurrentUserUuid               : GetCurrentUserUuid              ,
    private val getCurrentProject                : GetCurrentProjectWithAnalytics  ,

    private val docResetContinuousToken         : DOCResetContinuousToken         ,
    private val foResetContinuousToken          : FOResetContinuousToken          ,
    private val grResetContinuousToken          : GRResetContinuousToken          ,
    private val hmResetContinuousToken          : HMResetContinuousToken          ,
    private val mdResetContinuousToken          : MDResetContinuousToken          ,
    private val mtResetContinuousToken          : MTResetContinuousToken          ,
    private val obsResetContinuousToken         : OBSResetContinuousToken         ,
    private val plResetContinuousToken          : PLResetContinuousToken          ,
    private val pjResetContinuousToken          : PJResetContinuousToken          ,
    private val rpResetContinuousToken          : RPResetContinuousToken          ,
    private val akResetContinuousToken          : AKResetContinuousToken          ,
    private val ofResetContinuousToken          : OFResetContinuousToken

) : USClearContinuousTokenAndStartSync {

    override suspend operator fun invoke() {

        // first() takes only the current value of the project flow and stops collecting. The value
        // can be null, which the rest of the method treats as no project.
        val project = getCurrentProject(getCurrentUserUuid).first()

        // Both ids are null together when no project is found, and otherwise both come from the
        // same project object.
        val currentOrganizationId = project?.organizationId
        val currentProjectId      = project?.id

        // The documents and modules resetters take a non-null id, so they are skipped entirely
        // when there is no project. The forms, home, meetings and other resetters below receive
        // the ids even when they are null.
        currentProjectId?.let { docResetContinuousToken(it) }
        foResetContinuousToken          (currentOrganizationId, currentProjectId)
        // The groups resetter needs both ids, so it runs only when the organization id and the
        // project id are both present.
        if (currentOrganizationId != null && currentProjectId != null) grResetContinuousToken(currentOrganizationId, currentProjectId)
        hmResetContinuousToken          (currentProjectId)
        currentProjectId?.let { mdResetContinuousToken(it) }
        mtResetContinuousToken          (currentProjectId)
        obsResetContinuousToken         (currentOrganizationId, currentProjectId)
        plResetContinuousToken          (currentProjectId)
        pjResetContinuousToken          (currentOrganizationId, currentProjectId)
        rpResetContinuousToken          (currentProjectId)
        akResetContinuousToken          (currentProjectId)
        // Every reset call has returned before either sync is requested, since the calls are made
        // in sequence.
        ofResetContinuousToken          (currentProjectId)

        // The user sync is requested even when there is no current project, so a forced user sync
        // happens in every case.
        syncManager.startUserSync(ZalratoOneAnalyticsSynchronisationSource.Organization.FORCE_RE_SYNC)

        // This uses the same project id as the resets above, and the project sync is skipped when
        // no project exists.
        project?.id?.let {
            syncManager.startSyncForProject(it, ZalratoOneAnalyticsSynchronisationSource.Project.FORCE_RE_SYNC)
        }

    }
}
