/*
 * Supplies the presentation layer with a ViewModelProvider.Factory built over a map of ViewModel
 * providers, and with a BottomBarViewModel. Neither binding is scoped, so each injection builds a
 * fresh instance.
 */
package com.zalrato.one.di.module

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.groups.api.GRRequester
import com.zalrato.one.binding.usecase.demo.LeaveDemoMode
import com.zalrato.one.binding.usecase.project.GetCurrentProject
import com.zalrato.one.domain.usecase.GetMainActivityBannerType
import com.zalrato.one.navigation.SystemRouter
import com.zalrato.one.presentation.main.BottomBarViewModel
import com.zalrato.tool.viewmodel.ViewModelProviderFactory

import dagger.Module
import dagger.Provides

import javax.inject.Provider

@Module
class PresentationModule {
    /**
     * The map is keyed by ViewModel class, and each value is a Provider, so no entry is
     * constructed until something calls get() on it.
     */
    @Provides
    fun createViewModelProviderFactory(creators: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        ViewModelProviderFactory(creators)

    /**
     * Takes the whole GRRequester but passes only its unreadMessageInfoForProject. The arguments
     * follow BottomBarViewModel's constructor, which takes getMainActivityBannerType before
     * leaveDemoMode.
     */
    @Provides
    fun createBottomBarViewModel(
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getCurrentProject: GetCurrentProject,
        grRequester: GRRequester,
        leaveDemoMode: LeaveDemoMode,
        getMainActivityBannerType: GetMainActivityBannerType,
        systemRouter: SystemRouter,
    ): ViewModel = BottomBarViewModel(
        coroutineDispatcherRequester,
        getCurrentProject,
        grRequester.unreadMessageInfoForProject,
        getMainActivityBannerType,
        leaveDemoMode,
        systemRouter,
    )
}
