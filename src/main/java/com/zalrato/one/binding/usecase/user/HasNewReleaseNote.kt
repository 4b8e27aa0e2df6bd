/*
 * Maps each emitted update info to true only when it is a NewReleaseNote, and to false for any
 * other type.
 */
package com.zalrato.one.binding.usecase.user

import com.zalrato.one.domain.model.UpdateInfoType
import com.zalrato.one.domain.usecase.GetUpdateInfoToDisplay
import com.zalrato.users.api.usecase.requesting.USHasNewReleaseNote
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class HasNewReleaseNote(
    private val getUpdateInfoToDisplay: GetUpdateInfoToDisplay
) : USHasNewReleaseNote {

  override operator fun invoke(): Flow<Boolean> {
    return getUpdateInfoToDisplay().map { it is UpdateInfoType.NewReleaseNote }
  }
}
