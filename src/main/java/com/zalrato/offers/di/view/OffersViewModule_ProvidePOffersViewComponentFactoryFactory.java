/*
 * Turns an OffersView.Factory into an OffersViewComponent.Factory through the OffersViewModule
 * singleton. get() pulls the OffersView.Factory from the stored Provider and passes it to the
 * static provide method, which null-checks the module's result. create() and the constructor
 * differ only in how the wrapper is obtained.
 */
package com.zalrato.offers.di.view;

import com.zalrato.offers.api.OffersView;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersViewModule_ProvidePOffersViewComponentFactoryFactory implements Factory<OffersViewComponent.Factory> {
  /**
   * Resolved on each get(), so any failure in building the OffersView.Factory surfaces at that
   * call rather than at construction.
   */
  private final Provider<OffersView.Factory> provider;

  public OffersViewModule_ProvidePOffersViewComponentFactoryFactory(
      Provider<OffersView.Factory> provider) {
    this.provider = provider;
  }

  @Override
  public OffersViewComponent.Factory get() {
    return providePOffersViewComponentFactory(provider.get());
  }

  public static OffersViewModule_ProvidePOffersViewComponentFactoryFactory create(
      Provider<OffersView.Factory> provider) {
    return new OffersViewModule_ProvidePOffersViewComponentFactoryFactory(provider);
  }

  public static OffersViewComponent.Factory providePOffersViewComponentFactory(
      OffersView.Factory offersFactory) {
    return Preconditions.checkNotNullFromProvides(OffersViewModule.INSTANCE.provideViewComponentFactory(offersFactory));
  }
}
