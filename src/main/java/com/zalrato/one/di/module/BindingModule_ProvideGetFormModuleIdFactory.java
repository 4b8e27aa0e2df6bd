/*
 * Produces GetFormModuleId from an MDRequester: get() resolves the requester provider and forwards
 * it through provide to BindingModule.INSTANCE.provideFormModuleId, whose result must not be null.
 */
package com.zalrato.one.di.module;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.GetFormModuleId;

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
public final class BindingModule_ProvideGetFormModuleIdFactory implements Factory<GetFormModuleId> {
  private final Provider<MDRequester> requester;

  public BindingModule_ProvideGetFormModuleIdFactory(Provider<MDRequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetFormModuleId get() {
    return provide(requester.get());
  }

  public static BindingModule_ProvideGetFormModuleIdFactory create(
      Provider<MDRequester> requester) {
    // Equivalent to calling the constructor; it stores the provider without resolving it.
    return new BindingModule_ProvideGetFormModuleIdFactory(requester);
  }

  public static GetFormModuleId provide(MDRequester requester) {
    // checkNotNullFromProvides throws NullPointerException on a null module result instead of
    // passing it on.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideFormModuleId(requester));
  }
}
