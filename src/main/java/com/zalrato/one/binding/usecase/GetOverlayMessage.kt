/*
 * Answers the home module's overlay-message request with a flow holding only null, so collectors
 * never receive an overlay.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.home.api.model.HMOverlayMessage
import com.zalrato.home.api.usecase.requesting.HMGetOverlayMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class GetOverlayMessage : HMGetOverlayMessage {
  override fun invoke(): Flow<HMOverlayMessage?> {
    return flowOf(null)
  }
}
