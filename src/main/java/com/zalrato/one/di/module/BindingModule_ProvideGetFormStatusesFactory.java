/*
 * Supplies GetFormStatuses by resolving an FORequester and passing it to
 * BindingModule.INSTANCE.provideFormStatuses, then rejecting a null result.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.one.binding.usecase.property.GetFormStatuses;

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
public final class BindingModule_ProvideGetFormStatusesFactory implements Factory<GetFormStatuses> {
  // The provider is kept rather than its value, so the lookup is deferred until get() and repeated
  // on each call.
  private final Provider<FORequester> requester;

  public BindingModule_ProvideGetFormStatusesFactory(Provider<FORequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetFormStatuses get() {
    return provide(requester.get());
  }

  public static BindingModule_ProvideGetFormStatusesFactory create(
      Provider<FORequester> requester) {
    return new BindingModule_ProvideGetFormStatusesFactory(requester);
  }

  public static GetFormStatuses provide(FORequester requester) {
    // A null from provideFormStatuses surfaces as a NullPointerException at this point, before any
    // caller sees it.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideFormStatuses(requester));
  }
}
