/*
 * Contract for setup that registers the module's authorisation and sync conflict hooks.
 */
package com.zalrato.observations.domain.internal.usecase

interface InitializeProjects {

    operator fun invoke()
}
