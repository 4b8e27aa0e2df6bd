/*
 * Declares the Dagger subcomponent that injects SectionListFragment; dagger-android builds it
 * through the nested factory from the fragment being injected.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.content.section.list.SectionListFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SectionListFragmentSubComponent : AndroidInjector<SectionListFragment> {

    /**
     * The factory extended with [AndroidInjector.Factory], identified as subcomponent factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SectionListFragment>
}
