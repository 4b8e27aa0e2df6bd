/*
 * Declares a suspending use case with no arguments and no result for toggling auto-save.
 */
package com.zalrato.media.domain.internal.autosave

interface ToggleAutoSave {
  suspend operator fun invoke()
}
