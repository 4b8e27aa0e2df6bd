package com.zalrato.modules.api.usecase.requesting

import com.zalrato.modules.api.model.MDModuleMetricDescription

/**
 * Use case that returns the available metric descriptions for a module type.
 *
 * @param projectId The identifier of the project of the modules to fetch.
 * @param moduleType The type of the modules to fetch.
 */
public interface MDGetAvailableMetricDescriptions {
    /**
     * moduleType is a raw String here, unlike the routing calls, which take MDType values.
     */
    public suspend operator fun invoke(
        projectId: String,
        moduleName: String,
    ): List<MDModuleMetricDescription>
}
