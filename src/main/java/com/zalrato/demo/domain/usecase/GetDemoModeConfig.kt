/*
 * Use case that returns the demo-mode config by delegating straight to its repository, with no
 * caching or transformation.
 */
package com.zalrato.demo.domain.usecase

import com.zalrato.demo.api.model.DMDemoModeConfig
import com.zalrato.demo.api.usecase.requester.DMGetDemoModeConfig

internal class GetDemoModeConfig(
    private val demoModeRepository: DemoModeRepository,
) : DMGetDemoModeConfig {

    override fun invoke(): DMDemoModeConfig = demoModeRepository.getConfig()

    interface DemoModeRepository {
        fun getConfig(): DMDemoModeConfig
    }
}
