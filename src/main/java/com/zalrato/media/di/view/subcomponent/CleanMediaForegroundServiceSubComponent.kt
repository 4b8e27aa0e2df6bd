/*
 * Declares the Dagger Android injector for CleanMediaForegroundService; it has no modules of its
 * own, so the service's dependencies all resolve from the parent graph.
 */
package com.zalrato.media.di.view.subcomponent

import com.zalrato.media.presentation.smartstorage.CleanMediaForegroundService
import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [])
interface CleanMediaForegroundServiceSubComponent :
    AndroidInjector<CleanMediaForegroundService> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<CleanMediaForegroundService>
}
