/*
 * Contract for a no-argument action that opens global onboarding.
 */
package com.zalrato.one.domain.usecase

interface OpenGlobalOnBoarding {
    operator fun invoke()
}
