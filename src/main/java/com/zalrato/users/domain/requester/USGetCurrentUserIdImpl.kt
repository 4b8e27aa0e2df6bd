/*
 * Exposes the current user id as a flow shared over a default-dispatcher scope, or as a fixed id
 * in demo mode. It also starts analytics when the id becomes null.
 */
package com.zalrato.users.domain.requester

import com.zalrato.core.api.requester.AnalyticsRequester
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.users.api.model.USDemoModeConfig
import com.zalrato.users.api.usecase.requester.USGetCurrentUserId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.shareIn

class USGetCurrentUserIdImpl(
  private val coroutineDispatcherRequester: CoroutineDispatcherRequester,
  private val currentUserRepository: CurrentUserRepository,
  private val analyticsRequester: AnalyticsRequester,
  demoModeConfiguration: USDemoModeConfig,
): USGetCurrentUserId {

  interface CurrentUserRepository {
    fun getCurrentUserId(): Flow<String?>
  }

  interface UserRepository

  /**
   * Last id seen by the shared flow, used to detect changes. It starts as null.
   */
  private var currentUserId: String? = null

  private val scope = CoroutineScope(coroutineDispatcherRequester.defaultDispatcher)

  /**
   * In demo mode the flow emits the configured id once, and the repository and analytics are never
   * touched.
   */
  private val currentUserFlow = if (demoModeConfiguration.isInDemoMode) {
    flowOf(demoModeConfiguration.userId)
  } else {
     currentUserRepository.getCurrentUserId()
       .distinctUntilChanged()
       .onEach {
         // Because currentUserId starts as null, an initial null emission does not start
         // analytics. A sequence "u1" then null does call start().
         if (it != currentUserId) {
           if (it == null)  {
             analyticsRequester.start()
           }
         }
         currentUserId = it
       }
       .shareIn(
         scope = scope,
         started = SharingStarted.WhileSubscribed(),
         replay = 1,
       )
   }

  /**
   * Reads the repository directly. This bypasses demo mode, the shared flow and the analytics side
   * effect.
   */
  override suspend fun getCurrentUserId(): String? = currentUserRepository.getCurrentUserId().firstOrNull()

  override fun invoke() = currentUserFlow
}
