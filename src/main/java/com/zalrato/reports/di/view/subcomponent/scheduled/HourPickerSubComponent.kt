package com.zalrato.reports.di.view.subcomponent.scheduled

import com.zalrato.reports.presentation.create.scheduled.HourPickerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

/**
 * Built once per HourPickerFragment injection. The factory binds that fragment, which the module
 * needs to read its arguments.
 */
@Subcomponent
interface HourPickerSubComponent : AndroidInjector<HourPickerFragment> {

    /**
     * Cannot be moved to a separate file because Dagger needs it to be inside the interface annotated with Subcomponent.
     */
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HourPickerFragment>
}
