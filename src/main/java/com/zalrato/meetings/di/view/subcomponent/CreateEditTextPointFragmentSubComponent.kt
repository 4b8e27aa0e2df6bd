/*
 * Dagger subcomponent whose factory is created for each CreateEditTextPointFragment. It binds that
 * fragment into a graph built from CreateEditTextPointFragmentModule, which provides the
 * fragment's screen and view model.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.content.point.text.CreateEditTextPointFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        CreateEditTextPointFragmentModule::class
    ]
)
interface CreateEditTextPointFragmentSubComponent : AndroidInjector<CreateEditTextPointFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CreateEditTextPointFragment>
}
