/*
 * Dagger subcomponent that injects a DeepLinkActivity through DeepLinkActivitySubComponentModule;
 * its Factory builds the injector from the activity instance that the module's providers then
 * read.
 */
package com.zalrato.one.di.subcomponent

import com.zalrato.one.presentation.deeplink.DeepLinkActivity

import dagger.Subcomponent
import dagger.android.AndroidInjector

@Subcomponent(modules = [DeepLinkActivitySubComponentModule::class])
interface DeepLinkActivitySubComponent : AndroidInjector<DeepLinkActivity> {

    @Subcomponent.Factory
    interface Factory : AndroidInjector.Factory<DeepLinkActivity>
}
