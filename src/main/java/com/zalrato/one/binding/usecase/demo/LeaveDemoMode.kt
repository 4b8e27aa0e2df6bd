/*
 * Forwards the users module's leave-demo-mode request to the demo module's requester, with no
 * arguments and no added logic.
 */
package com.zalrato.one.binding.usecase.demo

import com.zalrato.demo.api.usecase.requester.DMLeaveDemoMode
import com.zalrato.users.api.usecase.requesting.USLeaveDemoMode

class LeaveDemoMode(
    private val leaveDemoMode: DMLeaveDemoMode
) : USLeaveDemoMode {
    override suspend fun invoke() {
        leaveDemoMode()
    }
}
