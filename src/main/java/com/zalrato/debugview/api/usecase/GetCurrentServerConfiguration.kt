/*
 * Function-style contract whose operator invoke lets callers fetch the current server
 * configuration.
 */
package com.zalrato.debugview.api.usecase

import com.zalrato.debugview.api.model.ServerConfiguration

interface GetCurrentServerConfiguration {
    operator fun invoke(): ServerConfiguration
}
