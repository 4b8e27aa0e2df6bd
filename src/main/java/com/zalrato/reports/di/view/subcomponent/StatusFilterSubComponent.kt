/*
 * Declares the dagger.android subcomponent whose Factory creates a member injector for each
 * StatusFilterFragment; it lists no modules.
 */
package com.zalrato.reports.di.view.subcomponent

import com.zalrato.reports.presentation.create.filter.StatusFilterFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface StatusFilterSubComponent : AndroidInjector<StatusFilterFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<StatusFilterFragment>
}
