/*
 * Yields GetPlansInFolders for Dagger: get() takes the current PLRequester from its Provider, and
 * provideGetPlansInFolders passes it to PlanBinding.INSTANCE.provideGetPlansInFolders and fails
 * fast on null.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.plan.GetPlansInFolders;
import com.zalrato.plans.api.PLRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The empty ScopeMetadata and QualifierMetadata record that the binding carries no scope and no
 * qualifier, so the factory itself does nothing to reuse a built GetPlansInFolders between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PlanBinding_ProvideGetPlansInFoldersFactory implements Factory<GetPlansInFolders> {
  private final Provider<PLRequester> requester;

  public PlanBinding_ProvideGetPlansInFoldersFactory(Provider<PLRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetPlansInFolders get() {
    return provideGetPlansInFolders(requester.get());
  }

  public static PlanBinding_ProvideGetPlansInFoldersFactory create(
      Provider<PLRequester> requester) {
    return new PlanBinding_ProvideGetPlansInFoldersFactory(requester);
  }

  public static GetPlansInFolders provideGetPlansInFolders(PLRequester requester) {
    return Preconditions.checkNotNullFromProvides(PlanBinding.INSTANCE.provideGetPlansInFolders(requester));
  }
}
