/*
 * Per-fragment Dagger subcomponent whose factory binds the EditMeetingDescriptionFragment instance
 * so that EditMeetingDescriptionFragmentModule can read its arguments.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.property.description.EditMeetingDescriptionFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        EditMeetingDescriptionFragmentModule::class
    ]
)
interface EditMeetingDescriptionFragmentSubComponent : AndroidInjector<EditMeetingDescriptionFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<EditMeetingDescriptionFragment>
}
