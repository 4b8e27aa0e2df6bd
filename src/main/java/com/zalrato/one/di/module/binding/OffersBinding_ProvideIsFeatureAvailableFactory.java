/*
 * Supplies IsFeatureAvailable objects from three dependencies: a current-project lookup, a
 * projects requester and an offers requester. It passes them to
 * OffersBinding.INSTANCE.provideIsFeatureAvailable. Unlike the annotation factories, the first
 * dependency here is a use case rather than a requester. Both create plus get and the static
 * provider end at the same module call and null check, and no result is cached.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.offers.api.OFRequester;
import com.zalrato.one.binding.usecase.offer.IsFeatureAvailable;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;
import com.zalrato.projects.api.PJRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OffersBinding_ProvideIsFeatureAvailableFactory implements Factory<IsFeatureAvailable> {
  /**
   * The three providers are final and set once; get reads them in declaration order.
   */
  private final Provider<GetCurrentProject> getCurrentProjectProvider;

  private final Provider<PJRequester> pjRequesterProvider;

  private final Provider<OFRequester> ofRequesterProvider;

  public OffersBinding_ProvideIsFeatureAvailableFactory(
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<PJRequester> pjRequesterProvider, Provider<OFRequester> ofRequesterProvider) {
    this.getCurrentProjectProvider = getCurrentProjectProvider;
    this.pjRequesterProvider = pjRequesterProvider;
    this.ofRequesterProvider = ofRequesterProvider;
  }

  @Override
  public IsFeatureAvailable get() {
    // The current project lookup is resolved first, then the projects requester, then the offers
    // requester; a throw stops the later lookups.
    return provideIsFeatureAvailable(getCurrentProjectProvider.get(), pjRequesterProvider.get(), ofRequesterProvider.get());
  }

  public static OffersBinding_ProvideIsFeatureAvailableFactory create(
      Provider<GetCurrentProject> getCurrentProjectProvider,
      Provider<PJRequester> pjRequesterProvider, Provider<OFRequester> ofRequesterProvider) {
    return new OffersBinding_ProvideIsFeatureAvailableFactory(getCurrentProjectProvider, pjRequesterProvider, ofRequesterProvider);
  }

  public static IsFeatureAvailable provideIsFeatureAvailable(GetCurrentProject getCurrentProject,
      PJRequester pjRequester, OFRequester ofRequester) {
    // checkNotNullFromProvides converts a null IsFeatureAvailable from the module into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(OffersBinding.INSTANCE.provideIsFeatureAvailable(getCurrentProject, pjRequester, ofRequester));
  }
}
