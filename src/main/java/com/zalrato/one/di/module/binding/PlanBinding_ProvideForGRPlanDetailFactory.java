/*
 * Builds GetPlanDetailsForGroups objects from one plans requester. The factory and its static
 * method carry the name ForGRPlanDetail, but the module method they reach is
 * PlanBinding.INSTANCE.provideGetPlanDetailsForGroups. Each get fetches the requester again and
 * makes a new module call.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.plan.GetPlanDetailsForGroups;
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
public final class PlanBinding_ProvideForGRPlanDetailFactory implements Factory<GetPlanDetailsForGroups> {
  private final Provider<PLRequester> plRequesterProvider;

  public PlanBinding_ProvideForGRPlanDetailFactory(Provider<PLRequester> plRequesterProvider) {
    this.plRequesterProvider = plRequesterProvider;
  }

  @Override
  public GetPlanDetailsForGroups get() {
    // The static provideForGRPlanDetail runs the same module call and null check as direct callers
    // of the static method.
    return provideForGRPlanDetail(plRequesterProvider.get());
  }

  public static PlanBinding_ProvideForGRPlanDetailFactory create(
      Provider<PLRequester> plRequesterProvider) {
    return new PlanBinding_ProvideForGRPlanDetailFactory(plRequesterProvider);
  }

  public static GetPlanDetailsForGroups provideForGRPlanDetail(PLRequester plRequester) {
    // The delegate is provideGetPlanDetailsForGroups, so a rename of that module method must be
    // matched here. A null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlanBinding.INSTANCE.provideGetPlanDetailsForGroups(plRequester));
  }
}
