/*
 * Dagger-Android subcomponent that injects MemberRecipientPickerFragment using
 * MemberRecipientPickerFragmentModule; the parent graph creates it through the Factory for each
 * injection.
 */
package com.zalrato.reports.di.view.subcomponent.recipient

import com.zalrato.reports.presentation.create.recipient.MemberRecipientPickerFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [MemberRecipientPickerFragmentModule::class])
interface MemberRecipientPickerSubComponent : AndroidInjector<MemberRecipientPickerFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<MemberRecipientPickerFragment>

}
