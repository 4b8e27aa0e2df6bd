/*
 * Yields GetForm by resolving an FORequester and passing it to BindingModule.INSTANCE.provideForm,
 * with a null check on the result.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.one.binding.usecase.GetForm;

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
public final class BindingModule_ProvideGetFormFactory implements Factory<GetForm> {
  private final Provider<FORequester> requester;

  public BindingModule_ProvideGetFormFactory(Provider<FORequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetForm get() {
    // No instance is cached here; every get() resolves the requester again and calls provideForm
    // anew.
    return provide(requester.get());
  }

  public static BindingModule_ProvideGetFormFactory create(Provider<FORequester> requester) {
    return new BindingModule_ProvideGetFormFactory(requester);
  }

  public static GetForm provide(FORequester requester) {
    // Usable directly, without a provider, when the caller already holds an FORequester.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideForm(requester));
  }
}
