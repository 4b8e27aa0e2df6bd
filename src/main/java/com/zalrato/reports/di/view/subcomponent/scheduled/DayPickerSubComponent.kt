package com.zalrato.reports.di.view.subcomponent.scheduled

import com.zalrato.reports.presentation.create.scheduled.DayPickerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Built once per DayPickerFragment injection. The factory binds that fragment instance, which lets
 * the module read its arguments.
 */
@Subcomponent
interface DayPickerSubComponent : AndroidInjector<DayPickerFragment> {

    /**
     * Cannot be moved to a separate file because Dagger needs it to be inside the interface annotated with Subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DayPickerFragment>
}
