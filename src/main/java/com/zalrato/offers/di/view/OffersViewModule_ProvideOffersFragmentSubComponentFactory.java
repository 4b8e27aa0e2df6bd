/*
 * Builds the AndroidInjector factory for the offers fragment from a parent OffersViewComponent. On
 * each get(), the parent is fetched from the stored Provider and handed to the OffersViewModule
 * singleton. The static provide method takes the parent directly and null-checks what the module
 * returns.
 */
package com.zalrato.offers.di.view;

import dagger.android.AndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersViewModule_ProvideOffersFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  /**
   * Source of the parent component; it is queried on every get() call, not at construction.
   */
  private final Provider<OffersViewComponent> provider;

  public OffersViewModule_ProvideOffersFragmentSubComponentFactory(
      Provider<OffersViewComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return provideOffersFragmentSubComponent(provider.get());
  }

  public static OffersViewModule_ProvideOffersFragmentSubComponentFactory create(
      Provider<OffersViewComponent> provider) {
    return new OffersViewModule_ProvideOffersFragmentSubComponentFactory(provider);
  }

  public static AndroidInjector.Factory<?> provideOffersFragmentSubComponent(OffersViewComponent parent) {
    return Preconditions.checkNotNullFromProvides(OffersViewModule.INSTANCE.provideOffersFragmentFactory(parent));
  }
}
