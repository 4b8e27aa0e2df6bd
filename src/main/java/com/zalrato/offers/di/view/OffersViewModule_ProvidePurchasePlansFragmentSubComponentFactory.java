/*
 * Builds the AndroidInjector factory for the purchase plans fragment, following the same steps as
 * the offers fragment factory. get() obtains the parent OffersViewComponent from the Provider and
 * passes it to OffersViewModule.providePurchasePlansFactory. The return value is null-checked
 * before it reaches the caller.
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
public final class OffersViewModule_ProvidePurchasePlansFragmentSubComponentFactory implements Factory<AndroidInjector.Factory<?>> {
  private final Provider<OffersViewComponent> provider;

  public OffersViewModule_ProvidePurchasePlansFragmentSubComponentFactory(
      Provider<OffersViewComponent> provider) {
    this.provider = provider;
  }

  @Override
  public AndroidInjector.Factory<?> get() {
    return providePurchasePlansFragmentSubComponent(provider.get());
  }

  public static OffersViewModule_ProvidePurchasePlansFragmentSubComponentFactory create(
      Provider<OffersViewComponent> provider) {
    return new OffersViewModule_ProvidePurchasePlansFragmentSubComponentFactory(provider);
  }

  /**
   * Takes the parent directly, so the factory can be built without going through a Provider; a
   * null result from the module throws NullPointerException here.
   */
  public static AndroidInjector.Factory<?> providePurchasePlansFragmentSubComponent(OffersViewComponent parent) {
    return Preconditions.checkNotNullFromProvides(OffersViewModule.INSTANCE.providePurchasePlansFactory(parent));
  }
}
