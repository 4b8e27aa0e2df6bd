/*
 * Supplies GetEnabledPlansCount on demand: get() pulls a PLRequester from its provider and passes
 * it to BindingModule.INSTANCE.provideEnabledPlansCount, rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetEnabledPlansCount;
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
    "rawtypes"
})
public final class BindingModule_ProvideGetEnabledPlansCountFactory implements Factory<GetEnabledPlansCount> {
  // Held unresolved, so the PLRequester is looked up only when get() runs, and again on each call.
  private final Provider<PLRequester> requester;

  public BindingModule_ProvideGetEnabledPlansCountFactory(Provider<PLRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetEnabledPlansCount get() {
    return provide(requester.get());
  }

  public static BindingModule_ProvideGetEnabledPlansCountFactory create(
      Provider<PLRequester> requester) {
    return new BindingModule_ProvideGetEnabledPlansCountFactory(requester);
  }

  public static GetEnabledPlansCount provide(PLRequester requester) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideEnabledPlansCount(requester));
  }
}
