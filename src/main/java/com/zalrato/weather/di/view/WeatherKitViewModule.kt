/*
 * Supplies the bindings around the view component: a fragment factory, a module description, the
 * component itself, and the preview bottom sheet's injector factory taken from that component. The
 * component comes from the bound WeatherKitView.Factory, cast to the component's own factory and
 * called with the navigator, routing and requesting objects.
 */
package com.zalrato.weather.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.tool.module.ModuleDescription
import com.zalrato.weather.api.WKRequesting
import com.zalrato.weather.api.WeatherKitView
import com.zalrato.weather.api.navigation.WKExternalRouting
import com.zalrato.weather.presentation.navigation.WeatherKitFragmentFactory
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector

@Module
object WeatherKitViewModule {

    @Provides
    fun createFragmentFactory(): FragmentFactory = WeatherKitFragmentFactory()

    @Provides
    fun provideModule(): ModuleDescription =
        object : ModuleDescription {
            val packageName: String = "com.zalrato.weather"
            val repoName: String = "Monorepo"
        }

    @Provides
    fun provideWeatherKitViewComponent(
        navigator: Navigator,
        externalRouting: WKExternalRouting,
        requesting: WKRequesting,
        factory: WeatherKitViewComponent.Factory,
    ): WeatherKitViewComponent {
        return factory.create(
            navigator = navigator,
            externalRouting = externalRouting,
            requesting = requesting,
        )
    }

    @Provides
    fun provideComponentFactory(factory: WeatherKitView.Factory): WeatherKitViewComponent.Factory {
        // Throws ClassCastException unless the bound WeatherKitView.Factory also implements
        // WeatherKitViewComponent.Factory.
        return factory as WeatherKitViewComponent.Factory
    }

    @Provides
    fun provideAndroidInjectorFactory(
        weatherKitViewComponent: WeatherKitViewComponent,
    ): AndroidInjector.Factory<*> {
        // The component binding has no scope annotation, so each provision of this factory can
        // create a fresh component first.
        return weatherKitViewComponent.previewBottomSheetFactory()
    }
}
