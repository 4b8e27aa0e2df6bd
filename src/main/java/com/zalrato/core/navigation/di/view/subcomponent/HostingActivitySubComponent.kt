/*
 * Dagger subcomponent whose factory builds the injector that AndroidInjection uses to fill
 * HostingActivity's navigator.
 */
package com.zalrato.core.navigation.di.view.subcomponent

import com.zalrato.core.navigation.activity.HostingActivity
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent
interface HostingActivitySubComponent : AndroidInjector<HostingActivity> {
    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<HostingActivity>
}
