/*
 * Defines a Dagger subcomponent scoped to ContentKitViewScope that hands out the factories for six
 * fragment-level subcomponents. A parent builds it through Factory.create with a Navigator, a
 * CTKRequesting and a CTKExternalRouting. After that, each factory method yields the factory for
 * one screen's subcomponent.
 */
package com.zalrato.content.di.view

import com.zalrato.content.api.navigation.CTKExternalRouting
import com.zalrato.content.api.usecase.CTKRequesting
import com.zalrato.content.di.ContentKitViewScope
import com.zalrato.content.di.view.subcomponent.ContentCreationFragmentSubComponent
import com.zalrato.content.di.view.subcomponent.CreationActionChoiceFragmentSubComponent
import com.zalrato.content.di.view.subcomponent.CustomPeriodFragmentSubComponent
import com.zalrato.content.di.view.subcomponent.GeolocEditionFragmentSubComponent
import com.zalrato.content.di.view.subcomponent.ModuleSelectionFragmentSubComponent
import com.zalrato.content.di.view.subcomponent.PickModuleContentFragmentSubComponent
import com.zalrato.core.navigation.Navigator
import dagger.Subcomponent

@ContentKitViewScope
@Subcomponent
interface ContentKitViewComponent {

    @Subcomponent.Factory
    interface Factory {
        /**
         * ContentKitViewModule.provideContentKitViewComponent calls this, forwarding its
         * navigator, requesting and routing arguments unchanged and in this order.
         */
        fun create(
            navigator: Navigator,
            requesting: CTKRequesting,
            routing: CTKExternalRouting,
        ): ContentKitViewComponent
    }

    /**
     * ContentKitViewModule returns each of these factories typed as AndroidInjector.Factory<*>, so
     * they serve as Android injector factories.
     */
    fun contentCreationFactory(): ContentCreationFragmentSubComponent.Factory

    fun creationActionChoiceFactory(): CreationActionChoiceFragmentSubComponent.Factory

    fun customPeriodFactory(): CustomPeriodFragmentSubComponent.Factory

    fun geolocEditionFactory(): GeolocEditionFragmentSubComponent.Factory

    fun moduleSelectionFactory(): ModuleSelectionFragmentSubComponent.Factory

    fun pickModuleContentFactory(): PickModuleContentFragmentSubComponent.Factory

}
