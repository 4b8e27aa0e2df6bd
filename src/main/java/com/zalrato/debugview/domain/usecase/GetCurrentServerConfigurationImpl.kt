/*
 * Minimal implementation that returns the ServerConfiguration it was constructed with. It holds no
 * other state, so repeated calls return that same object.
 */
package com.zalrato.debugview.domain.usecase

import com.zalrato.debugview.api.model.ServerConfiguration
import com.zalrato.debugview.api.usecase.GetCurrentServerConfiguration

internal class GetCurrentServerConfigurationImpl constructor(
    private val configuration: ServerConfiguration,
) : GetCurrentServerConfiguration {
    override operator fun invoke(): ServerConfiguration = configuration
}
