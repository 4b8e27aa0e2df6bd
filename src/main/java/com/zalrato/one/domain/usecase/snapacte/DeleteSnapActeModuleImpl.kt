/*
 * Deletes the current user's SnapActe entry through the nested repository contract, then sends an
 * analytics event. Both steps run only when a user id is returned; otherwise the call does
 * nothing.
 */
package com.zalrato.one.domain.usecase.snapacte

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce

public class DeleteSnapActeModuleImpl(
    private val getCurrentUserUuidOnce: GetCurrentUserUuidOnce,
    private val snapActeRepository: SnapActeRepository,
    private val analyticsRequester: AnalyticsRequester,
) : DeleteSnapActeModule {

    public override suspend operator fun invoke() {
        getCurrentUserUuidOnce()?.let {
            snapActeRepository.deleteSnapActe(it)
            // The event is sent only after the deletion returns, so a delete that throws skips
            // tracking.
            analyticsRequester.track(module = "home_widget_snapacte_deleted")
        }
    }

    public interface SnapActeRepository {
        public suspend fun deleteSnapActe(userId: String)
    }
}
