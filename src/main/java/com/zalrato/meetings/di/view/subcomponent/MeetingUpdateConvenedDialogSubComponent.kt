/*
 * Dagger subcomponent that injects UpdateConvenedDialogFragment, using
 * MeetingUpdateConvenedDialogModule's bindings; dagger.android creates it through the nested
 * Factory.
 */
package com.zalrato.meetings.di.view.subcomponent

import com.zalrato.meetings.presentation.convened.update.UpdateConvenedDialogFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(
    modules = [
        MeetingUpdateConvenedDialogModule::class
    ]
)
interface MeetingUpdateConvenedDialogSubComponent: AndroidInjector<UpdateConvenedDialogFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<UpdateConvenedDialogFragment>
}
