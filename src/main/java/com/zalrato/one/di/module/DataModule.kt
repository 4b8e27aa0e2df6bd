/*
 * Supplies local storage for the app: repositories backed by DataStore preference files built
 * through TKDataStoreProvider on the I/O dispatcher, plus the Play Core in-app update manager that
 * UpdateRepository wraps. Each repository here is @Singleton, so it exists once per application
 * component, and the use cases in DomainModule receive these shared instances. The general
 * preferences store takes its name from the @DataStoragePrefix string, while the snapacte and
 * onboarding stores use fixed names.
 */
package com.zalrato.one.di.module

import com.zalrato.core.di.ApplicationContext
import com.zalrato.one.di.DataStoragePrefix
import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider
import com.zalrato.one.data.NotificationStateRepository
import com.zalrato.one.data.OnBoardingRepository
import com.zalrato.one.data.PreferencesRepository
import com.zalrato.one.data.SnapActeRepository
import com.zalrato.one.data.UpdateRepository
import com.zalrato.tool.datastorehelper.TKDataStoreProvider
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

import dagger.Module
import dagger.Provides

import javax.inject.Provider
import javax.inject.Singleton

@Module
internal object DataModule {

    @Singleton
    @Provides
    fun createNotificationStateRepository(): NotificationStateRepository {
        return NotificationStateRepository()
    }

    @Singleton
    @Provides
    fun createPreferencesRepository(
        @ApplicationContext applicationContext: Context,
        dispatcherRequester: CoroutineDispatcherRequester,
        @DataStoragePrefix prefixProvider: Provider<String>
    ):PreferencesRepository{
        // The store is built inside a lambda, so the prefix provider is read only when
        // PreferencesRepository invokes the lambda, not when this singleton is created. With a
        // prefix of prod, the store name becomes prod_preferences_data_store.
        return PreferencesRepository{
            createPreferencesDataStore(dispatcherRequester,applicationContext,prefixProvider)
        }
    }

    @Singleton
    @Provides
    fun createSnapActeRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        @ApplicationContext applicationContext: Context
    ):SnapActeRepository{
        // The store name is fixed and carries no prefix, unlike the general preferences store
        // above.
        return SnapActeRepository(
            TKDataStoreProvider.getPreferencesFor(
                dispatcherRequester.ioDispatcher,
                applicationContext,
                "snapacte_data_store"
            )
        )
    }

    @Singleton
    @Provides
    fun createOnBoardingRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        @ApplicationContext applicationContext: Context
    ): OnBoardingRepository {
        return OnBoardingRepository(
            TKDataStoreProvider.getPreferencesFor(
                dispatcherRequester.ioDispatcher,
                applicationContext,
                "on_boarding_data_store"
            )
        )
    }

    @Singleton
    @Provides
    fun createAppUpdateManager(@ApplicationContext applicationContext: Context): AppUpdateManager {
        // Built from the application context, so this singleton holds no activity.
        return AppUpdateManagerFactory.create(applicationContext)
    }

    @Singleton
    @Provides
    fun createUpdateRepository(
        dispatcherRequester: CoroutineDispatcherRequester,
        updateManager: AppUpdateManager
    ): UpdateRepository {
        return UpdateRepository(dispatcherRequester, updateManager)
    }

    private fun createPreferencesDataStore(
        dispatcherRequester: CoroutineDispatcherRequester,
        @ApplicationContext applicationContext: Context,
        @DataStoragePrefix prefixProvider: Provider<String>
    ):DataStore<Preferences> {
        return TKDataStoreProvider.getPreferencesFor(
            dispatcherRequester.ioDispatcher,
            applicationContext,
            "${prefixProvider.get()}_preferences_data_store"
        )
    }

    @USER_PREFIX_SCOPE
    @Provides
    fun buildUserScopedPrefix(@DataStoragePrefix environmentPrefix:String,
                              currentUserIdProvider : CurrentUserIdProvider
    ):String{
        // This binding is not @Singleton, so the string is rebuilt at each injection from
        // whichever user is current at that moment. provideCurrentUserIdOrThrow returns a callable
        // that is invoked at once, and any exception from either call propagates to the injection
        // site. With prefix prod and user id 42, the result is prod_42.
        return environmentPrefix +"_" + currentUserIdProvider.provideCurrentUserIdOrThrow()()
    }

}
