/*
 * Declares the Dagger subcomponent that injects SectionContentFragment; dagger-android builds it
 * through the nested factory from the fragment being injected.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.content.section.item.SectionContentFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface SectionContentFragmentSubComponent : AndroidInjector<SectionContentFragment> {

    /**
     * The factory extended with [AndroidInjector.Factory], identified as subcomponent factory.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SectionContentFragment>
}
