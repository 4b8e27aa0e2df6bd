/*
 * Builds GetFolderOverview objects for Dagger from a PLRequester. get() fetches the requester from
 * its Provider and hands it to the static provideGetFolderOverview, which delegates to
 * PlanBinding.INSTANCE and rejects a null result.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.plan.GetFolderOverview;
import com.zalrato.plans.api.PLRequester;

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
public final class PlanBinding_ProvideGetFolderOverviewFactory implements Factory<GetFolderOverview> {
  // Kept as a Provider so the requester is asked for on each get() call, not once when the factory
  // is constructed.
  private final Provider<PLRequester> requester;

  public PlanBinding_ProvideGetFolderOverviewFactory(Provider<PLRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetFolderOverview get() {
    return provideGetFolderOverview(requester.get());
  }

  public static PlanBinding_ProvideGetFolderOverviewFactory create(
      Provider<PLRequester> requester) {
    return new PlanBinding_ProvideGetFolderOverviewFactory(requester);
  }

  // Usable without a Provider when a PLRequester is already in hand, with the same null check as
  // get().
  public static GetFolderOverview provideGetFolderOverview(PLRequester requester) {
    return Preconditions.checkNotNullFromProvides(PlanBinding.INSTANCE.provideGetFolderOverview(requester));
  }
}
