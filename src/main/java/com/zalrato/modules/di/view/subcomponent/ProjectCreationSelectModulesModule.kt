/*
 * Builds the view model for choosing modules during project creation: the fragment's "SCREEN"
 * argument is cast to ModulesScreen.ProjectCreationSelectType and passed, with a dispatcher
 * requester and the suggested-modules use case, into ProjectCreationSelectModulesViewModel.
 */
package com.zalrato.modules.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules
import com.zalrato.modules.presentation.navigation.ModulesScreen
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesFragment
import com.zalrato.modules.presentation.project.creation.ProjectCreationSelectModulesViewModel
import dagger.Module
import dagger.Provides

@Module
object ProjectCreationSelectModulesModule {

    @Provides
    fun provideSelectType(fragment: ProjectCreationSelectModulesFragment): ModulesScreen.ProjectCreationSelectType {
        // Missing arguments throw IllegalStateException, and a Screen of a different subtype fails
        // the cast with ClassCastException.
        return fragment.arguments?.getParcelable<Screen>("SCREEN") as ModulesScreen.ProjectCreationSelectType? ?: throw IllegalStateException("Missing mandatory arguments")
    }

    @Provides
    fun provideViewModel(
        screen: ModulesScreen.ProjectCreationSelectType,
        coroutineDispatcherRequester: CoroutineDispatcherRequester,
        getSuggestedModules: MDGetSuggestedModules,
    ): ViewModel {
        // The return type is a plain ViewModel, so consumers request that type rather than the
        // concrete class.
        return ProjectCreationSelectModulesViewModel(
            screen,
            coroutineDispatcherRequester,
            getSuggestedModules,
        )
    }
}
