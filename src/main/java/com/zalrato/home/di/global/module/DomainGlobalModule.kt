/*
 * Wires the Home use cases that sit behind the public requester. Starting a download sync and
 * resetting the continuous token both act on HomeSyncContext. Deleting a project locally combines
 * the coroutine dispatcher requester, the activity repository and the reset-token use case.
 * HMRequester receives javax.inject Providers instead of instances, so a use case is built on each
 * get() call, not when the requester is created, and because none is scoped, every get() builds a
 * new one.
 */
package com.zalrato.home.di.global.module

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.home.api.HMRequester
import com.zalrato.home.api.usecase.requester.HMLocalDeleteProject
import com.zalrato.home.api.usecase.requester.HMResetContinuousToken
import com.zalrato.home.api.usecase.requester.HMStartDownloadSynchronisation
import com.zalrato.home.data.repository.ActivityRepository
import com.zalrato.home.data.sync.HomeSyncContext
import com.zalrato.home.domain.requester.LocalDeleteProject
import com.zalrato.home.domain.requester.sync.ResetContinuousToken
import com.zalrato.home.domain.requester.sync.StartDownloadSynchronisation
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Module
internal object DomainGlobalModule {

    @Provides
    fun provideStartDownloadSynchronisation(homeSyncContext: HomeSyncContext): HMStartDownloadSynchronisation {
        return StartDownloadSynchronisation(homeSyncContext)
    }

    @Provides
    fun provideLocalDeleteProject(
        coroutineDispatcherRequester: CoroutineDispatcherRequester, activityRepository: ActivityRepository, resetContinuousToken: HMResetContinuousToken
    ): HMLocalDeleteProject {
        return LocalDeleteProject(coroutineDispatcherRequester, activityRepository, resetContinuousToken)
    }

    @Provides
    fun provideResetContinuousToken(homeSyncContext: HomeSyncContext): HMResetContinuousToken {
        return ResetContinuousToken(homeSyncContext)
    }

    @Provides
    fun provideRequester(
        hmStartDownloadSynchronisation: Provider<HMStartDownloadSynchronisation>, hmResetContinuousToken: Provider<HMResetContinuousToken>, hmLocalDeleteProject: Provider<HMLocalDeleteProject>
    ): HMRequester {
        return HMRequester(hmStartDownloadSynchronisation, hmResetContinuousToken, hmLocalDeleteProject)
    }
}
