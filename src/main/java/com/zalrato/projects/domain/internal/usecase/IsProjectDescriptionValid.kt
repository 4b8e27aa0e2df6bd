/*
 * Validates a project description; the Nothing error type rules out failure.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.tool.Result

fun interface IsProjectDescriptionValid {
    suspend operator fun invoke(name: String): Result<Unit, Nothing>
}
