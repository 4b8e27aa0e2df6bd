/*
 * Wires the Media Kit view layer into the enclosing Dagger graph. It recovers
 * MediaKitViewComponent.Factory from the public MediaKitView.Factory binding and builds a
 * MediaKitViewComponent from the Navigator, routing and requesting bindings. It then publishes
 * each child subcomponent factory into a string-keyed map of AndroidInjector factories, and also
 * supplies the feature list, module description and fragment factory.
 */
package com.zalrato.media.di.view

import com.zalrato.core.api.model.Feature
import com.zalrato.core.navigation.Navigator
import com.zalrato.core.navigation.fragment.FragmentFactory
import com.zalrato.media.api.MKRequesting
import com.zalrato.media.api.MediaKitModuleDescription
import com.zalrato.media.api.MediaKitView
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.presentation.navigation.MediaKitFragmentFactory
import com.zalrato.media.utils.MediaKitFeatures
import com.zalrato.tool.module.ModuleDescription
import dagger.Module
import dagger.Provides
import dagger.android.AndroidInjector
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey

@Module
internal object MediaKitViewModule {
    /**
     * Needs Navigator, MKExternalRouting and MKRequesting bound in the enclosing graph, plus the
     * factory from castToComponentFactory. The method has no scope annotation, so Dagger runs it
     * again wherever a MediaKitViewComponent is requested, including for each map entry below.
     */
    @Provides
    fun createMediaKitViewComponent(
        navigator: Navigator,
        routing: MKExternalRouting,
        factory: MediaKitViewComponent.Factory,
        requesting: MKRequesting,
    ) = factory.create(navigator, routing, requesting)

    /**
     * The cast throws ClassCastException at injection time if the bound MediaKitView.Factory is
     * any other implementation.
     */
    @Provides
    fun castToComponentFactory(factory: MediaKitView.Factory) = factory as MediaKitViewComponent.Factory

    /**
     * Returns every value that MediaKitFeatures.values() gives, in that order, as a new list on
     * each call.
     */
    @Provides
    fun providesMediaKitFeatures(): List<Feature> = MediaKitFeatures.values().toList()

    /**
     * Hands out the MediaKitModuleDescription object itself, so every request sees the same
     * instance.
     */
    @Provides
    fun provideModuleDescription(): ModuleDescription = MediaKitModuleDescription

    /**
     * Creates a new MediaKitFragmentFactory on each injection, because the method has no scope.
     */
    @Provides
    fun provideFragmentFactory(): FragmentFactory = MediaKitFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("AllMediaFragment")
    fun provideAllMediaInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.allMediaFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("BeforeAfterStatusFragment")
    fun provideBeforeAfterStatusInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.beforeAfterStatusFragmentFactory()

    /**
     * This entry is a service, not a fragment, and it shares the map with the fragment and
     * bottom-sheet entries.
     */
    @Provides
    @IntoMap
    @StringKey("CleanMediaForegroundService")
    fun provideCleanMediaServiceInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.cleanMediaForegroundServiceFactory()

    @Provides
    @IntoMap
    @StringKey("CameraFragment")
    fun provideCameraInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.cameraFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("ExtractGeolocationFragment")
    fun provideExtractGeolocationInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.extractGeolocationFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("SmartStorageFragment")
    fun provideSmartStorageInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.smartStorageFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("IndependentDrawOnPictureFragment")
    fun provideIndependentDrawOnPictureInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.independentDrawOnPictureFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("DrawOnPictureFragment")
    fun provideDrawOnPictureInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.drawOnPictureFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("MediaGalleryFragment")
    fun provideMediaGalleryInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.mediaGalleryFragmentFactory()

    @Provides
    @IntoMap
    @StringKey("EmbeddedMediaViewerFragment")
    fun provideEmbeddedMediaViewerInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.embeddedMediaViewerFragmentFactory()

    /**
     * Lookups must use this exact string, even though the accessor is named mediaDetailFactory.
     */
    @Provides
    @IntoMap
    @StringKey("MediaDetailFragment")
    fun provideMediaDetailInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.mediaDetailFactory()

    @Provides
    @IntoMap
    @StringKey("SplitPdfFragment")
    fun provideSplitPdfInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.splitPdfFragmentFactory()

    /**
     * The bottom sheet is registered under "PickResourceBottomSheet", with no Fragment suffix.
     */
    @Provides
    @IntoMap
    @StringKey("PickResourceBottomSheet")
    fun providePickResourceInjectorFactory(
        mediaKitViewComponent: MediaKitViewComponent,
    ): AndroidInjector.Factory<*> = mediaKitViewComponent.pickResourceBottomSheetFactory()
}
