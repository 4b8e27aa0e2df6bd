/*
 * Clears a project's local data on the IO dispatcher. The continuous token is reset and the
 * current project entry is removed. Then the company, members, phases, settings and logo are
 * deleted through five separate repositories, each keyed by projectId.
 */
package com.zalrato.projects.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.projects.api.usecase.requester.PJLocalDeleteProject
import com.zalrato.projects.api.usecase.requester.PJRemoveCurrentProject
import com.zalrato.projects.api.usecase.requester.sync.PJResetContinuousToken
import kotlinx.coroutines.withContext

class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resetContinuousToken: PJResetContinuousToken,
    private val removeCurrentProject: PJRemoveCurrentProject,
    private val companyRepository: CompanyRepository,
    private val membersRepository: MembersRepository,
    private val phaseRepository: PhaseRepository,
    private val projectSettingsRepository: ProjectSettingsRepository,
    private val logoRepository: LogoRepository,
) : PJLocalDeleteProject {
    interface CompanyRepository {
        suspend fun deleteCompany(projectId: String)
    }

    interface MembersRepository {
        suspend fun deleteMembers(projectId: String)
    }

    interface PhaseRepository {
        suspend fun deletePhases(projectId: String)
    }

    interface ProjectSettingsRepository {
        suspend fun deleteSettings(projectId: String)
    }

    interface LogoRepository {
        suspend fun deleteLogo(projectId: String)
    }

    /**
     * The steps run one after another inside withContext, so each delete starts only after the
     * previous one returns. If any step throws, the remaining steps are skipped and the exception
     * reaches the caller.
     */
    override suspend operator fun invoke(
        currentProjectId: String,
        projectId: String,
    ) = withContext(coroutineDispatcherRequester.ioDispatcher) {
        // The continuous token is reset first, before the current project is removed
        resetContinuousToken.invoke(organizationId = null, projectId = projectId)
        // currentProjectId holds the interface's userId (the current user's id), whose current
        // project is removed.
        removeCurrentProject.invoke(userId = currentProjectId)
        companyRepository.deleteCompany(projectId)
        membersRepository.deleteMembers(projectId)
        phaseRepository.deletePhases(projectId)
        projectSettingsRepository.deleteSettings(projectId)
        logoRepository.deleteLogo(projectId)
        // The result is always true once all steps finish; there is no false path, so failures
        // show up only as exceptions.
        true
    }
}
