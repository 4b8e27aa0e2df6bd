/*
 * Dagger-android subcomponent that injects SortUpdateFragment; SortUpdateFragmentModule is not
 * listed in its annotation.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.list.SortUpdateFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SortUpdateFragmentSubComponent : AndroidInjector<SortUpdateFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SortUpdateFragment>
}
