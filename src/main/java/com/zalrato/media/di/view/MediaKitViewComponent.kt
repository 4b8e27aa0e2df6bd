/*
 * Defines the Dagger subcomponent for the Media Kit view layer. Other modules see it as
 * MediaKitView, and it is the parent of one child subcomponent per screen, service or sheet. A
 * caller gets it through Factory.create with a Navigator, a routing object and a requesting
 * object. Those three instances become bindings that every child subcomponent made from it can
 * inject. MediaKitViewModule reads each accessor below to fill its string-keyed injector map.
 */
package com.zalrato.media.di.view

import com.zalrato.core.navigation.Navigator
import com.zalrato.media.api.MKRequesting
import com.zalrato.media.api.MediaKitView
import com.zalrato.media.api.navigation.MKExternalRouting
import com.zalrato.media.di.view.subcomponent.AllMediaFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.BeforeAfterStatusFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.CameraFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.CleanMediaForegroundServiceSubComponent
import com.zalrato.media.di.view.subcomponent.DrawOnPictureFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.EmbeddedMediaViewerFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.ExtractGeolocationFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.IndependentDrawOnPictureFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.MediaDetailSubComponent
import com.zalrato.media.di.view.subcomponent.MediaGalleryFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.PickResourceBottomSheetSubComponent
import com.zalrato.media.di.view.subcomponent.SmartStorageFragmentSubComponent
import com.zalrato.media.di.view.subcomponent.SplitPdfFragmentSubComponent
import dagger.BindsInstance
import dagger.Subcomponent

/**
 * Component responsible for injecting Media Kit view-layer dependencies.
 */
@Subcomponent
internal interface MediaKitViewComponent : MediaKitView {

    /**
     * Each accessor returns the factory of a child subcomponent, and Dagger generates the body.
     * MediaKitViewModule hands each result out as an AndroidInjector.Factory.
     */
    fun allMediaFragmentFactory(): AllMediaFragmentSubComponent.Factory

    fun beforeAfterStatusFragmentFactory(): BeforeAfterStatusFragmentSubComponent.Factory
    
    /**
     * Unlike its neighbours, this factory serves a foreground service rather than a fragment, yet
     * it goes into the same injector map.
     */
    fun cleanMediaForegroundServiceFactory(): CleanMediaForegroundServiceSubComponent.Factory

    fun cameraFragmentFactory(): CameraFragmentSubComponent.Factory

    fun smartStorageFragmentFactory(): SmartStorageFragmentSubComponent.Factory
    
    fun extractGeolocationFragmentFactory(): ExtractGeolocationFragmentSubComponent.Factory

    fun independentDrawOnPictureFragmentFactory(): IndependentDrawOnPictureFragmentSubComponent.Factory

    fun drawOnPictureFragmentFactory(): DrawOnPictureFragmentSubComponent.Factory

    fun mediaGalleryFragmentFactory(): MediaGalleryFragmentSubComponent.Factory

    fun embeddedMediaViewerFragmentFactory(): EmbeddedMediaViewerFragmentSubComponent.Factory

    /**
     * MediaKitViewModule registers this one under the key "MediaDetailFragment", which does not
     * follow the accessor's name.
     */
    fun mediaDetailFactory(): MediaDetailSubComponent.Factory

    fun splitPdfFragmentFactory(): SplitPdfFragmentSubComponent.Factory

    fun pickResourceBottomSheetFactory(): PickResourceBottomSheetSubComponent.Factory

    /**
     * Extends MediaKitView.Factory so that outside code can hold it through the public API type.
     * MediaKitViewModule casts it back to this type before calling create.
     */
    @Subcomponent.Factory
    interface Factory : MediaKitView.Factory {
        /**
         * Return the Media Kit view module API that is accessible to other modules that consume the
         * Media Kit API.
         */
        fun create(
            @BindsInstance navigator: Navigator,
            @BindsInstance routing: MKExternalRouting,
            @BindsInstance requesting: MKRequesting
        ): MediaKitViewComponent
    }
}
