/*
 * Configures the differential list fetch of one project's modules. It sends a GET to that
 * project's differential endpoint, reads the entries under the modules key as ModuleResponseDto,
 * and maps them to ModuleEntityDescription. Server errors are rewrapped so they can be told apart
 * as module-list failures.
 */
package com.zalrato.modules.data.sync.fetchable.configuration

import com.zalrato.modules.data.network.model.ModuleResponseDto
import com.zalrato.modules.data.sync.description.ModuleEntityDescription
import com.zalrato.sync.core.RequestDescriptor
import com.zalrato.sync.core.error.ServerError
import com.zalrato.sync.core.extensions.RequestDescriptorImpl
import com.zalrato.sync.core.fetchable.ListFetchableConfiguration

internal class ModuleListFetchableConfiguration(projectId: String) :
    ListFetchableConfiguration<ModuleEntityDescription, ModuleResponseDto> {

    companion object {}

    private class FetchModulesListServerError(private val serverError: ServerError, isBreaking: Boolean = false) :
        ServerError(serverError, isBreaking) {
        override fun withBreaking(isBreaking: Boolean) = FetchModulesListServerError(serverError, isBreaking)
    }

    /**
     * A ServerError is wrapped with isBreaking false while keeping the original error, and any
     * other throwable is returned unchanged.
     */
    override fun buildDetailedError(throwable: Throwable) = if (throwable is ServerError) {
        FetchModulesListServerError(throwable)
    } else {
        throwable
    }

    override val entityClass = ModuleEntityDescription::class

    override val representation = ModuleResponseDto::class

    override val isDifferentialSynchronizationEnabled = true

    override val listRequestDescriptor: RequestDescriptor =
        RequestDescriptorImpl(RequestDescriptor.HttpMethod.GET, "projects/$projectId/modules/differential")

    override val listRootKey = "modules"

    override val maximumEntitiesPerRequest: Int? = null

    override val synchronizationCost = 1

    /**
     * Scoped per project: projectId p1 gives com.zalrato.modules.Modules.v3.p1, alongside the
     * request path projects/p1/modules/differential.
     */
    override val continuousTokenKey = "com.zalrato.modules.Modules.v3.$projectId"

    override val isBreaking = true
}
