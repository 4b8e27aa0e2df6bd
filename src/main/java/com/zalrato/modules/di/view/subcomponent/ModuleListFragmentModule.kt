/*
 * Supplies the per-fragment bindings for the module list screen: the fragment's "SCREEN" argument
 * becomes a ModulesScreen.ModuleList, which is then passed with the other dependencies into a
 * ModuleListViewModel exposed only as a plain ViewModel.
 */
package com.zalrato.modules.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.api.requester.FeatureFlagRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.modules.api.MDRequesting
import com.zalrato.modules.api.navigation.MDExternalRouting
import com.zalrato.modules.domain.internal.usecase.GetProjectModules
import com.zalrato.modules.domain.internal.usecase.UpdateModuleOrder
import com.zalrato.modules.presentation.list.ModuleListFragment
import com.zalrato.modules.presentation.list.ModuleListViewModel
import com.zalrato.modules.presentation.navigation.ModulesRouter
import com.zalrato.modules.presentation.navigation.ModulesScreen
import dagger.Module
import dagger.Provides

@Module
object ModuleListFragmentModule {

    @Provides
    fun provideModuleList(fragment: ModuleListFragment): ModulesScreen.ModuleList {
        // A missing bundle or "SCREEN" entry gives null and throws IllegalStateException, while a
        // Screen of another subtype fails the cast with ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ModulesScreen.ModuleList? ?: throw IllegalStateException("Missing mandatory arguments")
    }

    @Provides
    fun provideViewModel(
        coroutineDispatcher: CoroutineDispatcherRequester,
        modulesRouter: ModulesRouter,
        getProjectModules: GetProjectModules,
        updateModuleOrder: UpdateModuleOrder,
        screen: ModulesScreen.ModuleList,
        featureFlagRequester: FeatureFlagRequester,
        requesting: MDRequesting,
        routing: MDExternalRouting,
    ): ViewModel {
        // Arguments are positional and ordered differently from the parameters above, with routing
        // going third, so keep this order when the constructor changes; isFeatureAvailable is read
        // once, when the view model is built.
        return ModuleListViewModel(
            coroutineDispatcher,
            modulesRouter,
            routing,
            getProjectModules,
            updateModuleOrder,
            screen,
            featureFlagRequester,
            requesting.isFeatureAvailable,
        )
    }
}
