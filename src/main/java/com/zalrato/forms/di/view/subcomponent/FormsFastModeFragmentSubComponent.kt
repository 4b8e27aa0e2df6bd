/*
 * Dagger-Android subcomponent that injects FormsFastModeFragment; it lists no modules or scope
 * itself.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.fastmode.FormsFastModeFragment

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface FormsFastModeFragmentSubComponent : AndroidInjector<FormsFastModeFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<FormsFastModeFragment>
}
