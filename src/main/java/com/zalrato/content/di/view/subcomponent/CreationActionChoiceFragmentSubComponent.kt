/*
 * Declares a dagger.android injector for CreationActionChoiceFragment; the factory binds the
 * fragment instance into the graph, and member injection fills its injected fields.
 */
package com.zalrato.content.di.view.subcomponent

import com.zalrato.content.presentation.geolocalisation.options.CreationActionChoiceFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface CreationActionChoiceFragmentSubComponent :
    AndroidInjector<CreationActionChoiceFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreationActionChoiceFragment>
}
