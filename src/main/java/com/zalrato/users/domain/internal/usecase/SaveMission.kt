package com.zalrato.users.domain.internal.usecase

import com.zalrato.tool.Result
import com.zalrato.users.domain.internal.model.error.SaveMissionError

/**
 * The result is untyped Any?, so callers must check it at runtime.
 */
internal interface SaveMission {
    suspend operator fun invoke(): Result<Unit, SaveMissionError>
}
