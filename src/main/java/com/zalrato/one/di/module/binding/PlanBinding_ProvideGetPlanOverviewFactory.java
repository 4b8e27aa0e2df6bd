/*
 * Produces GetPlanOverview for Dagger by forwarding a PLRequester, fetched in get(), to
 * PlanBinding.INSTANCE.provideGetPlanOverview through the static helper, which throws on a null
 * return.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.plan.GetPlanOverview;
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
public final class PlanBinding_ProvideGetPlanOverviewFactory implements Factory<GetPlanOverview> {
  private final Provider<PLRequester> requester;

  public PlanBinding_ProvideGetPlanOverviewFactory(Provider<PLRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetPlanOverview get() {
    return provideGetPlanOverview(requester.get());
  }

  // Only stores the provider and calls nothing on it, so building the factory while wiring the
  // graph does not yet create a PLRequester.
  public static PlanBinding_ProvideGetPlanOverviewFactory create(Provider<PLRequester> requester) {
    return new PlanBinding_ProvideGetPlanOverviewFactory(requester);
  }

  public static GetPlanOverview provideGetPlanOverview(PLRequester requester) {
    return Preconditions.checkNotNullFromProvides(PlanBinding.INSTANCE.provideGetPlanOverview(requester));
  }
}
