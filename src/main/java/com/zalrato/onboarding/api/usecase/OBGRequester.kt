/*
 * Gathers six onboarding use cases behind one object that code outside the kit can hold. invoke
 * takes a javax Provider for each use case and returns an anonymous OBGRequester. Its properties
 * are getters rather than stored values, so each use case is fetched from its provider only when
 * it is read, and nothing is cached here.
 */
package com.zalrato.onboarding.api.usecase

import com.zalrato.onboarding.api.usecase.requester.OBGForceCompletedTask
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedStatusDate
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.onboarding.api.usecase.requester.OBGGetMessageInfo
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync
import javax.inject.Provider

/**
 * Getters/Setters in order to get information on onboarding items needed outside the kit
 */
interface OBGRequester {
    val notifyCompletion: OBGNotifyCompletion
    val notifyCompletionAsync: OBGNotifyCompletionAsync
    val completedStatusDate: OBGGetCompletedStatusDate
    val completedTaskDate: OBGGetCompletedTaskDate
    val forceCompletedTask: OBGForceCompletedTask
    val messageInfo: OBGGetMessageInfo

    companion object {
        /**
         * Every parameter has a distinct Provider type, so passing two of them in swapped
         * positions fails to compile rather than silently crossing them.
         */
        operator fun invoke(
            hasUserExportedReport: Provider<OBGGetCompletedTaskDate>,
            completeUserExportedReport: Provider<OBGForceCompletedTask>,
            getCompletedStatus: Provider<OBGGetCompletedStatusDate>,
            notifyCompletion: Provider<OBGNotifyCompletion>,
            notifyCompletionAsync: Provider<OBGNotifyCompletionAsync>,
            getMessageInfo: Provider<OBGGetMessageInfo>,
        ): OBGRequester = object : OBGRequester {
            // Each read calls get() again, so whether callers share one instance depends on how
            // the provider is scoped, not on this object.
            override val notifyCompletion: OBGNotifyCompletion
                get() = notifyCompletion.get()
            override val notifyCompletionAsync: OBGNotifyCompletionAsync
                get() = notifyCompletionAsync.get()
            override val completedStatusDate: OBGGetCompletedStatusDate
                get() = getCompletedStatus.get()
            // completedTaskDate is served by the hasUserExportedReport provider, and
            // forceCompletedTask below is served by completeUserExportedReport.
            override val completedTaskDate: OBGGetCompletedTaskDate
                get() = hasUserExportedReport.get()
            override val forceCompletedTask: OBGForceCompletedTask
                get() = completeUserExportedReport.get()
            override val messageInfo: OBGGetMessageInfo
                get() = getMessageInfo.get()
        }
    }
}
