/*
 * Declares a dagger.android injector for GeolocEditionFragment, whose factory binds the fragment
 * instance into the graph for providers to use.
 */
package com.zalrato.content.di.view.subcomponent

import com.zalrato.content.presentation.geolocalisation.GeolocEditionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GeolocEditionFragmentSubComponent : AndroidInjector<GeolocEditionFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GeolocEditionFragment>
}
