/*
 * Wipes a project's meeting data from local storage on the IO dispatcher. It resets the project's
 * continuous sync token, then has each of four nested repository interfaces delete that project's
 * rows. The calls run one after another in the order written.
 */
package com.zalrato.meetings.domain.requester

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.meetings.api.usecase.requester.MTLocalDeleteProject
import com.zalrato.meetings.api.usecase.requester.sync.MTResetContinuousToken
import kotlinx.coroutines.withContext

class LocalDeleteProject(
    private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
    private val resetContinuousToken: MTResetContinuousToken,
    private val meetingRepository : MeetingRepository,
    private val stakeholderRepository : StakeholderRepository,
    private val sectionRepository: SectionRepository,
    private val addressedPointRepository: AddressedPointRepository,
) : MTLocalDeleteProject {

    override suspend fun invoke(projectId: String): Boolean {
        return withContext(coroutineDispatcherRequester.ioDispatcher) {
            // Runs before any delete, so if it throws, no repository is touched.
            resetContinuousToken(projectId)

            // Deletion goes addressed points, sections, stakeholders, then meetings; an exception
            // in one step leaves the later repositories untouched.
            addressedPointRepository.deleteProject(projectId)
            sectionRepository.deleteProject(projectId)
            stakeholderRepository.deleteProject(projectId)
            meetingRepository.deleteProject(projectId)

            // Always true once every call completes; failures surface as exceptions, never as
            // false.
            true
        }
    }

    interface MeetingRepository {
        suspend fun deleteProject(projectId: String)
    }

    interface StakeholderRepository {
        suspend fun deleteProject(projectId: String)
    }

    interface SectionRepository {
        suspend fun deleteProject(projectId: String)
    }

    interface AddressedPointRepository {
        suspend fun deleteProject(projectId: String)
    }
}
