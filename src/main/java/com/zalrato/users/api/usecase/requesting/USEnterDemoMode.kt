/*
 * A suspending demo-mode entry that is told whether a deep link triggered it.
 */
package com.zalrato.users.api.usecase.requesting

interface USEnterDemoMode {
    suspend operator fun invoke(fromDeepLink: Boolean): Any?
}
