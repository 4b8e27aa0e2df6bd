/*
 * Creates GetAvailableLogos for Dagger from a PJRequester. get() reads the requester from the
 * stored Provider, and the static provideGetAvailableLogos forwards it to ProjectBinding.INSTANCE,
 * throwing a NullPointerException if the module method returns null.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.project.GetAvailableLogos;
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
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ProjectBinding_ProvideGetAvailableLogos$app_productionReleaseFactory implements Factory<GetAvailableLogos> {
  private final Provider<PJRequester> requester;

  // The constructor only records the provider; nothing is fetched until get() runs.
  public ProjectBinding_ProvideGetAvailableLogos$app_productionReleaseFactory(
      Provider<PJRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetAvailableLogos get() {
    return provideGetAvailableLogos(requester.get());
  }

  public static ProjectBinding_ProvideGetAvailableLogos$app_productionReleaseFactory create(
      Provider<PJRequester> requester) {
    return new ProjectBinding_ProvideGetAvailableLogos$app_productionReleaseFactory(requester);
  }

  // Exposed statically so a caller already holding a PJRequester can build the use case with the
  // same null check but without a Provider.
  public static GetAvailableLogos provideGetAvailableLogos(PJRequester requester) {
    return Preconditions.checkNotNullFromProvides(ProjectBinding.INSTANCE.provideGetAvailableLogos(requester));
  }
}
