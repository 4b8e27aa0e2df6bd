/*
 * Clears a project from local storage on the IO dispatcher. It resets the project's sync
 * continuation tokens first, then deletes its plans and then its folders through two separate
 * repositories. The steps run in that order inside one withContext block.
 */
package com.zalrato.plans.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.plans.api.usecase.requester.PLLocalDeleteProject
import com.zalrato.plans.api.usecase.requester.sync.PLResetContinuousToken
import kotlinx.coroutines.withContext

class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resetPLResetContinuousToken: PLResetContinuousToken,
    private val planRepository: PlanRepository,
    private val folderRepository: FolderRepository
) : PLLocalDeleteProject {

    override suspend operator fun invoke(projectId: String): Boolean {
        withContext(coroutineDispatcherRequester.ioDispatcher) {
            /*
            - réinitialise le token de sync
            - supprime en local tous les plans et les enveloppes du projet
             */
            resetPLResetContinuousToken(projectId)
            planRepository.deleteProject(projectId)
            folderRepository.deleteProject(projectId)
        }
        // True is returned whenever the block completes; a failing step throws instead of
        // producing false.
        return true
    }

    interface PlanRepository {
        suspend fun deleteProject(projectId: String)
    }

    interface FolderRepository {
        suspend fun deleteProject(projectId: String)
    }
}
