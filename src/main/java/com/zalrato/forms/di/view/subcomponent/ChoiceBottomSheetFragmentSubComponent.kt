/*
 * Dagger-android subcomponent that injects a ChoiceBottomSheetFragment; its Factory lets the
 * parent graph create one for each fragment instance.
 */
package com.zalrato.forms.di.view.subcomponent

import com.zalrato.forms.presentation.formtemplateinstance.ChoiceBottomSheetFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface ChoiceBottomSheetFragmentSubComponent :
    AndroidInjector<ChoiceBottomSheetFragment> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<ChoiceBottomSheetFragment>
}
