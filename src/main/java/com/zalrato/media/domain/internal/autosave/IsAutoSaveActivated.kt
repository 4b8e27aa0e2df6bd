/*
 * Declares a use case that exposes auto-save state as a stream of AutoSaveActivation values.
 */
package com.zalrato.media.domain.internal.autosave

import com.zalrato.media.domain.model.autosave.AutoSaveActivation
import kotlinx.coroutines.flow.Flow

interface IsAutoSaveActivated {
  operator fun invoke(): Flow<AutoSaveActivation>
}
