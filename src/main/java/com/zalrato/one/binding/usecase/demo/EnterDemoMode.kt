/*
 * Forwards the users module's enter-demo-mode request to the demo module, passing the deep-link
 * flag through unchanged.
 */
package com.zalrato.one.binding.usecase.demo

import com.zalrato.demo.api.usecase.requester.DMEnterDemoMode
import com.zalrato.users.api.usecase.requesting.USEnterDemoMode

class EnterDemoMode(
    private val enterDemoMode: DMEnterDemoMode
) : USEnterDemoMode {
    override suspend fun invoke(fromDeepLink: Boolean) {
        enterDemoMode(fromDeepLink = fromDeepLink)
    }
}
