/*
 * Dagger Android subcomponent for ObservationChangeModulePropertyUpdateFragment; its factory
 * creates an injector bound to one fragment instance, which injects that fragment's members on
 * request.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.property.update.move.ObservationChangeModulePropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ObservationChangeModulePropertyUpdateFragmentSubComponent :
    AndroidInjector<ObservationChangeModulePropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationChangeModulePropertyUpdateFragment>
}
