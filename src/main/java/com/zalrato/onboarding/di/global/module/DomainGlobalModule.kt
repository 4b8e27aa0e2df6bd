/*
 * Builds the onboarding use cases from the singleton repositories and exposes them through
 * OBGRequester. Only IsTaskCompleted is @Singleton; the other bindings are unscoped, so Dagger
 * builds a fresh use case on every injection or Provider.get(). Completion checks flow from
 * TaskStateRepository through the shared IsTaskCompleted into NotifyCompletion and
 * GetCompletedTaskDate. NotifyCompletionAsync wraps a NotifyCompletion together with the
 * dispatcher requester.
 */
package com.zalrato.onboarding.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.api.usecase.OBGRequester
import com.zalrato.onboarding.api.usecase.requester.OBGForceCompletedTask
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedStatusDate
import com.zalrato.onboarding.api.usecase.requester.OBGGetCompletedTaskDate
import com.zalrato.onboarding.api.usecase.requester.OBGGetMessageInfo
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync
import com.zalrato.onboarding.data.repository.CompleteOnboardingStatusRepository
import com.zalrato.onboarding.data.repository.TaskStateRepository
import com.zalrato.onboarding.data.repository.ToastMessageInfoRepository
import com.zalrato.onboarding.domain.internal.IsTaskCompleted
import com.zalrato.onboarding.domain.internal.IsTaskCompletedImpl
import com.zalrato.onboarding.domain.requester.ForceCompletedTask
import com.zalrato.onboarding.domain.requester.GetCompletedStatusDate
import com.zalrato.onboarding.domain.requester.GetCompletedTaskDate
import com.zalrato.onboarding.domain.requester.GetMessageInfo
import com.zalrato.onboarding.domain.requester.NotifyCompletion
import com.zalrato.onboarding.domain.requester.NotifyCompletionAsync
import dagger.Module
import dagger.Provides
import javax.inject.Provider
import javax.inject.Singleton

@Module
internal object DomainGlobalModule {

    /**
     * Scoped, so NotifyCompletion and GetCompletedTaskDate share one completion checker built over
     * the singleton TaskStateRepository.
     */
    @Provides
    @Singleton
    fun provideIsTaskCompleted(
        config: OBGConfiguration,
        reportStateRepository: TaskStateRepository
    ): IsTaskCompleted =
        IsTaskCompletedImpl(config, reportStateRepository)

    @Provides
    fun provideNotifyCompletion(
        isTaskCompleted: IsTaskCompleted,
        reportStateRepository: TaskStateRepository,
        toastMessageInfoRepository: ToastMessageInfoRepository
    ): OBGNotifyCompletion =
        NotifyCompletion(
            isTaskCompleted = isTaskCompleted,
            reportStateRepository = reportStateRepository,
            toastMessageInfoRepository = toastMessageInfoRepository
        )

    /**
     * Receives the unscoped OBGNotifyCompletion binding above, so each async instance wraps its
     * own newly built NotifyCompletion.
     */
    @Provides
    fun provideNotifyCompletionAsync(
        dispatcherRequester: CoroutineDispatcherRequester,
        notifyCompletion: OBGNotifyCompletion
    ): OBGNotifyCompletionAsync = NotifyCompletionAsync(dispatcherRequester, notifyCompletion)

    @Provides
    fun provideGetMessageInfo(
        repository: ToastMessageInfoRepository
    ): OBGGetMessageInfo = GetMessageInfo(repository)

    @Provides
    fun provideGetCompletedStatusDate(
        repository: CompleteOnboardingStatusRepository
    ): OBGGetCompletedStatusDate = GetCompletedStatusDate(repository)

    @Provides
    fun provideGetCompletedTaskDate(
        isTaskCompleted: IsTaskCompleted,
        repository: TaskStateRepository
    ): OBGGetCompletedTaskDate = GetCompletedTaskDate(isTaskCompleted, repository)

    /**
     * Given only the repository, not IsTaskCompleted.
     */
    @Provides
    fun provideForceCompletedTask(
        repository: TaskStateRepository
    ): OBGForceCompletedTask =
        ForceCompletedTask(repository)

    /**
     * Each use case is passed as a javax.inject.Provider, so none of them is built when
     * OBGRequester is created. Because these bindings are unscoped, each get() creates a new
     * instance. The parameter names differ from the types: hasUserExportedReport carries the
     * completed-task-date use case, and completeUserExportedReport carries the force-complete one.
     */
    @Provides
    fun provideRequester(
        hasUserExportedReport: Provider<OBGGetCompletedTaskDate>,
        completeUserExportedReport: Provider<OBGForceCompletedTask>,
        getCompletedStatus: Provider<OBGGetCompletedStatusDate>,
        notifyCompletion: Provider<OBGNotifyCompletion>,
        getMessageInfo: Provider<OBGGetMessageInfo>,
        notifyCompletionAsync: Provider<OBGNotifyCompletionAsync>
    ): OBGRequester = OBGRequester(
        hasUserExportedReport = hasUserExportedReport,
        completeUserExportedReport = completeUserExportedReport,
        getCompletedStatus = getCompletedStatus,
        notifyCompletion = notifyCompletion,
        notifyCompletionAsync = notifyCompletionAsync,
        getMessageInfo = getMessageInfo
    )
}
