/*
 * Turns a PLRequester into a GetPlanOrFolderName for Dagger. get() fetches the requester, and the
 * static provideGetPlanOrFolderName forwards it to PlanBinding.INSTANCE under a non-null check.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.plan.GetPlanOrFolderName;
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
public final class PlanBinding_ProvideGetPlanOrFolderNameFactory implements Factory<GetPlanOrFolderName> {
  private final Provider<PLRequester> requester;

  public PlanBinding_ProvideGetPlanOrFolderNameFactory(Provider<PLRequester> requester) {
    this.requester = requester;
  }

  // The factory keeps no result, so every call fetches the requester again and reruns the module
  // method; any sharing of instances depends on what the module method and the calling component
  // do.
  @Override
  public GetPlanOrFolderName get() {
    return provideGetPlanOrFolderName(requester.get());
  }

  public static PlanBinding_ProvideGetPlanOrFolderNameFactory create(
      Provider<PLRequester> requester) {
    return new PlanBinding_ProvideGetPlanOrFolderNameFactory(requester);
  }

  public static GetPlanOrFolderName provideGetPlanOrFolderName(PLRequester requester) {
    return Preconditions.checkNotNullFromProvides(PlanBinding.INSTANCE.provideGetPlanOrFolderName(requester));
  }
}
