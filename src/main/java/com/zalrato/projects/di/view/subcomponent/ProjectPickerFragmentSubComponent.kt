/*
 * Dagger subcomponent that injects ProjectPickerFragment using ProjectPickerFragmentModule. Its
 * Factory lets dagger.android build one for each fragment being injected.
 */
package com.zalrato.projects.di.view.subcomponent

import com.zalrato.projects.presentation.projectpicker.ProjectPickerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [ProjectPickerFragmentModule::class])
interface ProjectPickerFragmentSubComponent: AndroidInjector<ProjectPickerFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ProjectPickerFragment>

}
