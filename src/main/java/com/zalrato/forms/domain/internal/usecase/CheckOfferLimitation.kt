/*
 * Streams a project's offer limit and usage. The stored max and current counts come from
 * LimitationRepository. The number of unsynchronized forms comes from a FormRepository, fetched
 * from its Provider on each call. All three are merged into one FOOfferInfo.
 */
package com.zalrato.forms.domain.internal.usecase

import com.zalrato.forms.api.model.FOOfferInfo
import com.zalrato.forms.api.usecase.requester.FOCheckOfferLimitation
import com.zalrato.forms.external.FormRepository
import javax.inject.Provider
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

class CheckOfferLimitation(
    private val limitationRepository: LimitationRepository,
    private val formRepositoryProvider: Provider<FormRepository>,
) : FOCheckOfferLimitation {
    override fun invoke(projectUuid: String): Flow<FOOfferInfo> {
        val max = limitationRepository.getMaxCount(projectUuid)
        val current = limitationRepository.getCurrentCount(projectUuid)
        val nonSync =
            formRepositoryProvider.get().getNumberOfNonSynchronizeForms(projectUuid)
        // combine waits for one value from each flow, then emits again on any change. Nulls become
        // 0, so max null, current 4 and nonSync 2 give FOOfferInfo(0, 6).
        return combine(
            max,
            current,
            nonSync,
        ) { maxCount, currentCount, nonSyncCount ->
            // Forms not yet synchronized count towards the current usage
            FOOfferInfo(
                maxCount ?: 0,
                (currentCount ?: 0) + nonSyncCount,
            )
        }
    }

    interface LimitationRepository {
        fun getMaxCount(projectId: String): Flow<Int?>
        fun getCurrentCount(projectId: String): Flow<Int?>
    }
}
