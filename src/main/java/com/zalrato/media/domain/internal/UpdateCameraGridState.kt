/*
 * Declares a suspending call that turns the camera grid on or off.
 */
package com.zalrato.media.domain.internal

interface UpdateCameraGridState {
  suspend operator fun invoke(isActivated: Boolean)
}
