/*
 * Supplies PLGetAnnotationsForPlan objects that depend only on an observations requester and a
 * forms requester. It passes both to AnnotationsBindings.INSTANCE.provideGetAnnotationsForPlan.
 * The graph can use create followed by get, or the static provide method with instances it already
 * holds. Each get resolves both requesters again and makes a new module call.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationsForPlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationsBindings_ProvidePLGetAnnotationsForPlanFactory implements Factory<PLGetAnnotationsForPlan> {
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  public AnnotationsBindings_ProvidePLGetAnnotationsForPlanFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
  }

  @Override
  public PLGetAnnotationsForPlan get() {
    // The observations requester is fetched before the forms requester, and both are fetched on
    // every call.
    return providePLGetAnnotationsForPlan(obsRequesterProvider.get(), forRequesterProvider.get());
  }

  public static AnnotationsBindings_ProvidePLGetAnnotationsForPlanFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider) {
    return new AnnotationsBindings_ProvidePLGetAnnotationsForPlanFactory(obsRequesterProvider, forRequesterProvider);
  }

  public static PLGetAnnotationsForPlan providePLGetAnnotationsForPlan(OBSRequester obsRequester,
      FORequester forRequester) {
    // The module method here is provideGetAnnotationsForPlan, without the PL prefix. A null return
    // throws NullPointerException instead of being passed on.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideGetAnnotationsForPlan(obsRequester, forRequester));
  }
}
