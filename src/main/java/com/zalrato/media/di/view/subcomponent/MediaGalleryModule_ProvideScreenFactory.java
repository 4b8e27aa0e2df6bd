/*
 * Supplies a MediaKitScreen.MediaGallery built from a MediaGalleryFragment by delegating to
 * MediaGalleryModule.INSTANCE.provideMediaGalleryScreen. The instance get() pulls a fragment from
 * the injected provider and hands it to the static provideScreen, which can also be called
 * directly. The resulting screen is the input that MediaGalleryModule_ProvideViewModelFactory uses
 * to build the gallery ViewModel.
 */
package com.zalrato.media.di.view.subcomponent;

import com.zalrato.media.presentation.gallery.MediaGalleryFragment;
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
public final class MediaGalleryModule_ProvideScreenFactory implements Factory<MediaKitScreen.MediaGallery> {
    private final Provider<MediaGalleryFragment> fragmentProvider;

    public MediaGalleryModule_ProvideScreenFactory(Provider<MediaGalleryFragment> fragmentProvider) {
        this.fragmentProvider = fragmentProvider;
    }

    @Override
    public MediaKitScreen.MediaGallery get() {
        // Each call asks the fragment provider again and keeps nothing here, so any reuse of the
        // fragment depends on how that provider is bound.
        return provideScreen(fragmentProvider.get());
    }

    public static MediaGalleryModule_ProvideScreenFactory create(
            Provider<MediaGalleryFragment> fragmentProvider) {
        return new MediaGalleryModule_ProvideScreenFactory(fragmentProvider);
    }

    public static MediaKitScreen.MediaGallery provideScreen(MediaGalleryFragment fragment) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null.
        return Preconditions.checkNotNullFromProvides(MediaGalleryModule.INSTANCE.provideMediaGalleryScreen(fragment));
    }
}
