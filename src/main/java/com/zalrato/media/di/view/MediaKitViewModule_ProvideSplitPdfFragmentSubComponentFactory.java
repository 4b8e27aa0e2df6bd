/*
 * Supplies the AndroidInjector.Factory for the split-PDF fragment. get() obtains a
 * MediaKitViewComponent from the provider and forwards it to provideSplitPdfInjectorFactory, and a
 * null result fails fast.
 */
package com.zalrato.media.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MediaKitViewModule_ProvideSplitPdfFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Source of the component for the split-PDF injector factory. It is read on every get() call and
   * never cached by this class.
   */
  private final Provider<MediaKitViewComponent> componentProvider;

  public MediaKitViewModule_ProvideSplitPdfFragmentSubComponentFactory(
      Provider<MediaKitViewComponent> componentProvider) {
    this.componentProvider = componentProvider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    // The component is resolved first, then passed on, so the module always sees the provider's
    // current value.
    return provideSplitPdfFragmentSubComponent(componentProvider.get());
  }

  public static MediaKitViewModule_ProvideSplitPdfFragmentSubComponentFactory create(
      Provider<MediaKitViewComponent> componentProvider) {
    return new MediaKitViewModule_ProvideSplitPdfFragmentSubComponentFactory(componentProvider);
  }

  public static AndroidInjector.Factory<?> provideSplitPdfFragmentSubComponent(
      MediaKitViewComponent component) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
    // factory is never returned.
    return Preconditions.checkNotNullFromProvides(MediaKitViewModule.INSTANCE.provideSplitPdfInjectorFactory(component));
  }
}
