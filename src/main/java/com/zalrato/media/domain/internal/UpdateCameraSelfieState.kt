/*
 * Declares a suspending call that turns selfie mode on or off.
 */
package com.zalrato.media.domain.internal

interface UpdateCameraSelfieState {
  suspend operator fun invoke(isActivated: Boolean)
}
