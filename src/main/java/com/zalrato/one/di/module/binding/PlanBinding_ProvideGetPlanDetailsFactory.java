/*
 * Supplies GetPlanDetails to the Dagger graph: each get() pulls a PLRequester from the stored
 * Provider and passes it to provideGetPlanDetails, which calls
 * PlanBinding.INSTANCE.provideGetPlanDetails.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.one.binding.usecase.plan.GetPlanDetails;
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
public final class PlanBinding_ProvideGetPlanDetailsFactory implements Factory<GetPlanDetails> {
  private final Provider<PLRequester> requester;

  public PlanBinding_ProvideGetPlanDetailsFactory(Provider<PLRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetPlanDetails get() {
    return provideGetPlanDetails(requester.get());
  }

  public static PlanBinding_ProvideGetPlanDetailsFactory create(Provider<PLRequester> requester) {
    return new PlanBinding_ProvideGetPlanDetailsFactory(requester);
  }

  public static GetPlanDetails provideGetPlanDetails(PLRequester requester) {
    // Preconditions.checkNotNullFromProvides throws a NullPointerException when the module returns
    // null, so a null GetPlanDetails never reaches an injection point.
    return Preconditions.checkNotNullFromProvides(PlanBinding.INSTANCE.provideGetPlanDetails(requester));
  }
}
