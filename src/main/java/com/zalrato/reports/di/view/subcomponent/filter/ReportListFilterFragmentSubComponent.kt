/*
 * Dagger-android subcomponent that injects a ReportListFilterFragment; its nested Factory lets
 * AndroidInjector create one for each fragment instance.
 */
package com.zalrato.reports.di.view.subcomponent.filter

import com.zalrato.reports.presentation.create.filter.list.ReportListFilterFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ReportListFilterFragmentSubComponent : AndroidInjector<ReportListFilterFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ReportListFilterFragment>

}
