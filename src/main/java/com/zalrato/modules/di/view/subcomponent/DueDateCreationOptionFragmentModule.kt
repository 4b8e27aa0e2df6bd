/*
 * Provides the due-date creation option view model and the screen argument it is built from, which
 * is taken from the fragment's arguments under the SCREEN key.
 */
package com.zalrato.modules.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.api.requester.CoroutineDispatcherRequester
import com.zalrato.core.navigation.Screen
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionFragment
import com.zalrato.modules.presentation.module.creationoption.duedate.DueDateCreationOptionViewModel
import com.zalrato.modules.presentation.navigation.ModulesScreen
import dagger.Module
import dagger.Provides

@Module
object DueDateCreationOptionFragmentModule {

    /**
     * Here checkNotNull runs before the cast. A missing argument still gives IllegalStateException
     * with the message below, and a Screen of another subtype throws ClassCastException only after
     * the null check has passed.
     */
    @Provides
    fun dueDateCreationOptionScreen(fragment: DueDateCreationOptionFragment): ModulesScreen.DueDateCreationOption =
        checkNotNull(fragment.arguments?.getParcelable<Screen>("SCREEN")) {
            "Missing mandatory arguments"
        } as ModulesScreen.DueDateCreationOption

    @Provides
    fun dueDateCreationOptionViewModel(
        screen: ModulesScreen.DueDateCreationOption,
        coroutineDispatcherRequester: CoroutineDispatcherRequester
    ): ViewModel =
        DueDateCreationOptionViewModel(
            screen = screen,
            coroutineDispatcherRequester = coroutineDispatcherRequester
        )

}
