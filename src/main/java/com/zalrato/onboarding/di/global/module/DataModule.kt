/*
 * Dagger bindings for onboarding storage: a status data-store provider, three repositories, and
 * the per-user String prefix that the data store reads. All are @Singleton, so each is built once
 * per component and shared by every class that depends on it.
 */
package com.zalrato.onboarding.di.global.module

import android.content.Context
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.onboarding.api.model.OBGConfiguration
import com.zalrato.onboarding.data.repository.CompleteOnboardingStatusRepository
import com.zalrato.onboarding.data.repository.TaskStateRepository
import com.zalrato.onboarding.data.repository.ToastMessageInfoRepository
import com.zalrato.onboarding.data.storage.database.dao.EventDao
import com.zalrato.onboarding.data.storage.preferences.OnbordingStatusDataStoreProvider
import dagger.Lazy
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
internal object DataModule {

    /**
     * The prefix arrives as dagger.Lazy, so the String from provideUserDataStoragePrefix, and the
     * user id lookup behind it, is computed only when the provider first calls get(), not when
     * this method runs.
     */
    @Provides
    @Singleton
    fun provideOnbordingStatusDataStoreProvider(
        dispatcherRequester: CoroutineDispatcherRequester,
        context: Context,
        dataStoragePrefix: Lazy<String>
    ): OnbordingStatusDataStoreProvider =
        OnbordingStatusDataStoreProvider(
            dispatcherRequester = dispatcherRequester,
            context = context,
            preferencePrefixLazy = dataStoragePrefix
        )

    @Provides
    @Singleton
    fun provideCompleteOnboardingStatusRepository(
        onBoardingDataStoreProvider: OnbordingStatusDataStoreProvider
    ): CompleteOnboardingStatusRepository =
        CompleteOnboardingStatusRepository(onBoardingDataStoreProvider)

    /**
     * The arguments are swapped here: TaskStateRepository takes the DAO first, then the
     * configuration.
     */
    @Provides
    @Singleton
    fun provideTaskStateRepository(
        configuration: OBGConfiguration,
        eventDao: EventDao
    ): TaskStateRepository = TaskStateRepository(eventDao, configuration)

    @Provides
    @Singleton
    fun provideToastMessageInfoRepository(): ToastMessageInfoRepository =
        ToastMessageInfoRepository()

    @Provides
    @Singleton
    fun provideUserDataStoragePrefix(
        @EnvironmentKey environmentPrefix: String,
        userIdProvider: OBGUserIdProvider,
    ): String {
        // Joins the environment and the user id with an underscore. For example, prefix "prod" and
        // user "42" give "prod_42".
        return "${environmentPrefix}_${userIdProvider()}"
    }
}
