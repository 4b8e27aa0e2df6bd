/*
 * Contract for the plans feature's setup step, run by invoking the object directly.
 */
package com.zalrato.plans.domain.internal.usecase

interface InitializePlans {
    operator fun invoke()
}
