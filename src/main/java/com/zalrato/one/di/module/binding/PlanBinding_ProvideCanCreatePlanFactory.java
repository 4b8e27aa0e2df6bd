/*
 * Produces CanCreatePlan objects by taking a plans requester from its provider and handing it to
 * PlanBinding.INSTANCE.provideCanCreatePlan. The graph either keeps an instance from create and
 * calls get, or calls the static provider with a requester it already has.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.plan.CanCreatePlan;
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
public final class PlanBinding_ProvideCanCreatePlanFactory implements Factory<CanCreatePlan> {
  private final Provider<PLRequester> plRequesterProvider;

  public PlanBinding_ProvideCanCreatePlanFactory(Provider<PLRequester> plRequesterProvider) {
    this.plRequesterProvider = plRequesterProvider;
  }

  @Override
  public CanCreatePlan get() {
    // The plans requester is looked up on every call; the factory keeps no earlier result.
    return provideCanCreatePlan(plRequesterProvider.get());
  }

  public static PlanBinding_ProvideCanCreatePlanFactory create(
      Provider<PLRequester> plRequesterProvider) {
    return new PlanBinding_ProvideCanCreatePlanFactory(plRequesterProvider);
  }

  public static CanCreatePlan provideCanCreatePlan(PLRequester plRequester) {
    // If provideCanCreatePlan returns null, checkNotNullFromProvides throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(PlanBinding.INSTANCE.provideCanCreatePlan(plRequester));
  }
}
