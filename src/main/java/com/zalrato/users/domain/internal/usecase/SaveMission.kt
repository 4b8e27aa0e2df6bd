/*
 * Declares a suspending mission save that returns success or a SaveMissionError.
 */
package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SaveMissionError

internal interface SaveMission {
    suspend operator fun invoke(): Result<Unit, SaveMissionError>
}
