/*
 * Builds the gallery ViewModel from a MediaKitScreen.MediaGallery, which is the value
 * MediaGalleryModule_ProvideScreenFactory derives from the fragment. get() resolves the screen
 * through its provider and passes it to the static provideViewModel. That method delegates to
 * MediaGalleryModule.INSTANCE.provideMediaGalleryViewModel.
 */
package com.zalrato.media.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.media.presentation.navigation.MediaKitScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MediaGalleryModule_ProvideViewModelFactory implements Factory<ViewModel> {
    private final Provider<MediaKitScreen.MediaGallery> galleryProvider;

    public MediaGalleryModule_ProvideViewModelFactory(
            Provider<MediaKitScreen.MediaGallery> galleryProvider) {
        this.galleryProvider = galleryProvider;
    }

    @Override
    public ViewModel get() {
        return provideViewModel(galleryProvider.get());
    }

    public static MediaGalleryModule_ProvideViewModelFactory create(
            Provider<MediaKitScreen.MediaGallery> galleryProvider) {
        return new MediaGalleryModule_ProvideViewModelFactory(galleryProvider);
    }

    public static ViewModel provideViewModel(MediaKitScreen.MediaGallery gallery) {
        // The result is typed only as ViewModel. checkNotNullFromProvides throws if the module
        // returns null, so callers never receive null from this method.
        return Preconditions.checkNotNullFromProvides(MediaGalleryModule.INSTANCE.provideMediaGalleryViewModel(gallery));
    }
}
