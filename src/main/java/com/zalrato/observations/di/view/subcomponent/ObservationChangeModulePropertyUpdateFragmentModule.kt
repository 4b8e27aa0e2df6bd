/*
 * Dagger bindings for the change-module property screen. The fragment's "SCREEN" argument becomes
 * an ObservationsScreen.ChangeModuleProperty, and that screen goes with the target-module lookup
 * and the move use case into ObservationChangeModulePropertyUpdateViewModel, which is exposed as a
 * plain ViewModel.
 */
package com.zalrato.observations.di.view.subcomponent

import androidx.lifecycle.ViewModel
import com.zalrato.core.navigation.Screen
import com.zalrato.observations.domain.internal.usecase.observation.move.GetChangeModuleTargetModule
import com.zalrato.observations.domain.internal.usecase.observation.move.MoveObservationToModule
import com.zalrato.observations.presentation.navigation.ObservationsScreen
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment
import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateViewModel
import dagger.Module
import dagger.Provides

@Module
object ObservationChangeModulePropertyUpdateFragmentModule {

    /**
     * The parenthesised elvis runs before the cast: missing arguments or a missing key throw
     * IllegalStateException, and a Screen of another subtype throws ClassCastException, so
     * injection must happen after the arguments are set.
     */
    @Provides
    fun provideChangeModuleScreen(fragment: ObservationChangeModulePropertyUpdateFragment): ObservationsScreen.ChangeModuleProperty {
        return (fragment.arguments?.getParcelable<Screen>("SCREEN")
            ?: error("Missing mandatory arguments")) as ObservationsScreen.ChangeModuleProperty
    }

    @Provides
    fun provideObservationChangeModulePropertyUpdateViewModel(
        screen: ObservationsScreen.ChangeModuleProperty,
        getChangeModuleTargetModule: GetChangeModuleTargetModule,
        moveObservationToModule: MoveObservationToModule
    ): ViewModel {
        return ObservationChangeModulePropertyUpdateViewModel(
            screen,
            getChangeModuleTargetModule,
            moveObservationToModule
        )
    }
}
