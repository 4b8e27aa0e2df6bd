/*
 * Declares a suspending call that turns multi-photo mode on or off.
 */
package com.zalrato.media.domain.internal

interface UpdateCameraMultiPhotoState {
  suspend operator fun invoke(isActivated: Boolean)
}
