/*
 * Declares a Dagger subcomponent whose factory builds an injector that supplies the dependencies
 * of one NotificationFragment instance.
 */
package com.zalrato.users.di.view.subcomponent

import com.zalrato.users.presentation.notification.NotificationFragment
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface NotificationFragmentSubComponent : AndroidInjector<NotificationFragment> {

  @Subcomponent.Factory
  interface Factory : AndroidInjector.Factory<NotificationFragment>
}
