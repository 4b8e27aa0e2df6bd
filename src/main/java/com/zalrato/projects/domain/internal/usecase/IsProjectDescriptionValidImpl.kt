/*
 * Accepts every project description, returning success without inspecting the text.
 */
package com.zalrato.projects.domain.internal.usecase

import com.zalrato.tool.Result

internal class IsProjectDescriptionValidImpl : IsProjectDescriptionValid {
    override suspend fun invoke(name: String): Result<Unit, Nothing> = Result.Success(Unit)
}
