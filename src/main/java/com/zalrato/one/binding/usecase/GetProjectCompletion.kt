/*
 * Answers completion requests with a one-value flow that ignores the project id.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.projects.api.usecase.requesting.PJGetProjectCompletion
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import kotlin.random.Random

class GetProjectCompletion : PJGetProjectCompletion {
  override fun invoke(projectUuid: String): Flow<Int> {
    // The fixed seed 0 makes every call emit the same number, somewhere from 0 to 99.
    val rnd = Random(0)
    return flowOf(rnd.nextInt(0, 100))
  }
}
