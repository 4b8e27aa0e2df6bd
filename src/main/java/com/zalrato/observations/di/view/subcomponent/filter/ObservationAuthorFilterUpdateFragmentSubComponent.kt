/*
 * Dagger subcomponent whose Factory creates an AndroidInjector for each
 * ObservationAuthorFilterPropertyUpdateFragment, supplying its dependencies on injection.
 */
package com.zalrato.observations.di.view.subcomponent.filter

import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ObservationAuthorFilterUpdateFragmentSubComponent :
    AndroidInjector<ObservationAuthorFilterPropertyUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ObservationAuthorFilterPropertyUpdateFragment>
}
