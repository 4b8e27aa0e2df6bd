/*
 * Supplies GetDefaultPlanPreview. get() takes a GetRecentlyPlanViewed and a GetLocations from
 * their providers and combines them through DomainViewModule.INSTANCE.provideDefaultPlanPreview.
 * GetLocations is the type that DomainViewModule_ProvideGetLocationsFactory in this package
 * produces.
 */
package com.zalrato.plans.di.view.module;

import com.zalrato.plans.domain.internal.usecase.GetDefaultPlanPreview;
import com.zalrato.plans.domain.internal.usecase.GetLocations;
import com.zalrato.plans.domain.internal.usecase.GetRecentlyPlanViewed;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideGetDefaultPreviewFactory implements Factory<GetDefaultPlanPreview> {
  private final Provider<GetRecentlyPlanViewed> viewedProvider;

  private final Provider<GetLocations> locationsProvider;

  /**
   * Keeps both providers without calling them, so building this factory does not build
   * GetRecentlyPlanViewed or GetLocations.
   */
  public DomainViewModule_ProvideGetDefaultPreviewFactory(
      Provider<GetRecentlyPlanViewed> viewedProvider, Provider<GetLocations> locationsProvider) {
    this.viewedProvider = viewedProvider;
    this.locationsProvider = locationsProvider;
  }

  /**
   * Resolves viewedProvider first, then locationsProvider, and calls the module again on every
   * invocation.
   */
  @Override
  public GetDefaultPlanPreview get() {
    return provideGetDefaultPreview(viewedProvider.get(), locationsProvider.get());
  }

  public static DomainViewModule_ProvideGetDefaultPreviewFactory create(
      Provider<GetRecentlyPlanViewed> viewedProvider, Provider<GetLocations> locationsProvider) {
    return new DomainViewModule_ProvideGetDefaultPreviewFactory(viewedProvider, locationsProvider);
  }

  /**
   * Passes the two values unchanged to provideDefaultPlanPreview.
   * Preconditions.checkNotNullFromProvides throws NullPointerException if that returns null.
   */
  public static GetDefaultPlanPreview provideGetDefaultPreview(GetRecentlyPlanViewed viewed,
      GetLocations locations) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideDefaultPlanPreview(viewed, locations));
  }
}
