/*
 * Dagger-Android subcomponent that injects a SummaryBottomSheet, and its factory binds the sheet
 * with @BindsInstance. It has no scope annotation, so scoped bindings can't live in it.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formtemplateinstance.summary.SummaryBottomSheet

import dagger.BindsInstance
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [])
interface SummaryBottomSheetSubComponent : AndroidInjector<SummaryBottomSheet> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<SummaryBottomSheet> {
        override fun create(@BindsInstance instance: SummaryBottomSheet): AndroidInjector<SummaryBottomSheet>
    }

    override fun inject(instance: SummaryBottomSheet)
}
