/*
 * Dagger-android subcomponent that injects a DuplicateFormBottomSheet using DuplicateFormModule;
 * DuplicateItemScope makes the scoped bindings live once per created subcomponent.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formsintance.duplicate.DuplicateFormBottomSheet
import dagger.Subcomponent
import dagger.android.AndroidInjector

@DuplicateItemScope
@Subcomponent(modules = [DuplicateFormModule::class])
interface DuplicateFormBottomSheetSubComponent :
    AndroidInjector<DuplicateFormBottomSheet> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DuplicateFormBottomSheet>
}
