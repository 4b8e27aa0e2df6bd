/*
 * Internal Dagger Android injector for ManageObservationsFromWebFragment; the nested factory
 * creates one per fragment instance to fill its injected members.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.manage.web.ManageObservationsFromWebFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
internal interface ManageFromWebSubComponent : AndroidInjector<ManageObservationsFromWebFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ManageObservationsFromWebFragment>
}
