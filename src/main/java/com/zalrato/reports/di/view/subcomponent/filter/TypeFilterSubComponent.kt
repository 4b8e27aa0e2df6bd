/*
 * Dagger-android subcomponent that injects a TypeFilterFragment; its Factory creates one
 * subcomponent for each fragment instance.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.TypeFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface TypeFilterSubComponent : AndroidInjector<TypeFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<TypeFilterFragment>

}
