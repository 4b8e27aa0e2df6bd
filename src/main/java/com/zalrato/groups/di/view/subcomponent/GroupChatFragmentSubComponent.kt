/*
 * Dagger-Android subcomponent that injects GroupChatFragment; its Factory lets the Android
 * injector create one for each fragment being injected.
 */
package com.zalrato.groups.di.view.subcomponent

import com.zalrato.groups.presentation.chat.GroupChatFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface GroupChatFragmentSubComponent : AndroidInjector<GroupChatFragment> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<GroupChatFragment>
}
