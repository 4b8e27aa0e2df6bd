/*
 * Contract behind PresetContainer: `status` drives the switch, and the two methods receive its
 * user actions.
 */
package com.zalrato.content.presentation.preset.container

import androidx.lifecycle.LiveData

interface PresetContainerViewModel {
  fun setEnabled(isEnabled: Boolean)
  fun onBack()

  val status: LiveData<Boolean>
}
