/*
 * One implementation serves the notification count to both the home and projects modules. Its
 * invoke returns a cold flow that emits the constant 5 once per collection.
 */
package com.zalrato.one.binding.usecase

import com.zalrato.home.api.usecase.requesting.HMGetNotificationCount
import com.zalrato.projects.api.usecase.requesting.PJGetNotificationCount
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class GetNotificationCount : HMGetNotificationCount, PJGetNotificationCount {

    override fun invoke(): Flow<Int> {
        return flow {
            emit(5)
        }
    }

    companion object {
    }
}
