/*
 * Produces a flow telling whether the SnapActe home module should be shown, gated first by a
 * feature flag. When the flag is on, it follows the current user id and switches to that user's
 * repository flow, where an unset preference counts as shown. An off flag, a null user or a
 * repository returning no flow each yield a single false.
 */
package com.zalrato.one.domain.usecase.snapacte

import com.zalrato.core.api.usecase.featureflag.CKIsFeatureEnabled
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuid
import com.zalrato.one.utils.ZalratoOneFeatures
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

public class ShouldDisplaySnapActeModuleImpl(
    private val isFeatureEnabled: CKIsFeatureEnabled,
    private val getCurrentUserUuid: GetCurrentUserUuid,
    private val snapActeRepository: SnapActeRepository,
) : ShouldDisplaySnapActeModule {

    public override operator fun invoke(): Flow<Boolean> =
        if (isFeatureEnabled.isEnabled(ZalratoOneFeatures.SNAPACTE_WIDGET)) {
            // flatMapLatest cancels the previous user's observation each time a new id is emitted.
            getCurrentUserUuid()
                .flatMapLatest { userId ->
                    if (userId != null) {
                        // A null flow from the repository leaves nothing to observe, so the module
                        // is hidden.
                        snapActeRepository.observeSnapActe(userId)
                            ?.map { showSnapActe ->
                                // No stored preference means the module is shown
                                showSnapActe ?: true
                            } ?: flowOf(false)
                    } else {
                        flowOf(false)
                    }
                }
        } else {
            flowOf(false)
        }

    public fun interface SnapActeRepository {
        public fun observeSnapActe(
            userId: String,
        ): Flow<Boolean?>?
    }
}
