package com.zalrato.reports.di.view.subcomponent.scheduled

import com.zalrato.reports.presentation.create.scheduled.FrequencyPickerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Built once per FrequencyPickerFragment injection. The factory binds the fragment instance, and
 * the module's screen provider depends on that.
 */
@Subcomponent
interface FrequencyPickerSubComponent : AndroidInjector<FrequencyPickerFragment> {

    /**
     * Cannot be moved to a separate file because Dagger needs it to be inside the interface annotated with Subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FrequencyPickerFragment>
}
