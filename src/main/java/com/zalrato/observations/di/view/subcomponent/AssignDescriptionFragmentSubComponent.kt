/*
 * Dagger subcomponent whose AndroidInjector injects an AssignDescriptionFragment; the nested
 * Factory builds it from a given fragment instance.
 */
package com.zalrato.observations.di.view.subcomponent

import com.zalrato.observations.presentation.create.description.AssignDescriptionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface AssignDescriptionFragmentSubComponent : AndroidInjector<AssignDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<AssignDescriptionFragment>
}
