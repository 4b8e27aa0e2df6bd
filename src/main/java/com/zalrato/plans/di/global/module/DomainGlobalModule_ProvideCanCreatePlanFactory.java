/*
 * Supplies PLCanCreatePlan as a Dagger Factory: get() resolves AKResolveRights and passes it to
 * DomainGlobalModule.INSTANCE.provideCanCreatePlan, whose result is null-checked.
 */
package com.zalrato.plans.di.global.module;

import com.zalrato.authorization.api.usecase.requester.AKResolveRights;
import com.zalrato.plans.api.usecase.requester.PLCanCreatePlan;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DomainGlobalModule_ProvideCanCreatePlanFactory implements Factory<PLCanCreatePlan> {
  private final Provider<AKResolveRights> rightsProvider;

  public DomainGlobalModule_ProvideCanCreatePlanFactory(Provider<AKResolveRights> rightsProvider) {
    this.rightsProvider = rightsProvider;
  }

  @Override
  public PLCanCreatePlan get() {
    // Rights are resolved on each call, so successive get() calls may build on different
    // AKResolveRights instances if their provider gives new ones.
    return provideCanCreatePlan(rightsProvider.get());
  }

  public static DomainGlobalModule_ProvideCanCreatePlanFactory create(
      Provider<AKResolveRights> rightsProvider) {
    return new DomainGlobalModule_ProvideCanCreatePlanFactory(rightsProvider);
  }

  public static PLCanCreatePlan provideCanCreatePlan(AKResolveRights rights) {
    // A null from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideCanCreatePlan(rights));
  }
}
