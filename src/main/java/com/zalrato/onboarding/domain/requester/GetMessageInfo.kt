/*
 * Narrows the shared stream of messages from the repository to those belonging to one project.
 */
package com.zalrato.onboarding.domain.requester

import com.zalrato.onboarding.api.model.OBGMessageInfo
import com.zalrato.onboarding.api.usecase.requester.OBGGetMessageInfo
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter

class GetMessageInfo(
    private val repository: ToastMessageRepository
) : OBGGetMessageInfo {

    interface ToastMessageRepository {
        fun observeMessages(): Flow<OBGMessageInfo>
    }

    override fun invoke(projectId: String): Flow<OBGMessageInfo> =
        repository
            .observeMessages()
            .filter { it.projectId == projectId }
}
