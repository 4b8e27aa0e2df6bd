/*
 * Sets the application's androidInjector field from a provider whenever injectMembers is called.
 * The static injectAndroidInjector writes the field directly and can be used without a provider.
 */
package com.zalrato.one;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Injects the application's Android injector, through which its activities, services and workers
 * are injected.
 */
@DaggerGenerated
@QualifierMetadata
public final class ZalratoOneApplication_MembersInjector implements MembersInjector<ZalratoOneApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Private, so instances come only from create().
   */
  private ZalratoOneApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
  }

  public static MembersInjector<ZalratoOneApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider) {
    return new ZalratoOneApplication_MembersInjector(androidInjectorProvider);
  }

  @Override
  public void injectMembers(ZalratoOneApplication instance) {
    // The provider is read again on each call, not once at construction.
    injectAndroidInjector(instance, androidInjectorProvider.get());
  }

  public static void injectAndroidInjector(ZalratoOneApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    // Assigns the backing field of the Kotlin lateinit property. Until this runs, reading
    // androidInjector throws UninitializedPropertyAccessException.
    instance.androidInjector = androidInjector;
  }
}
