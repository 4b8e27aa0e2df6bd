/*
 * Supplies GetFormTemplate: get() resolves an FORequester and forwards it through the static
 * provide to BindingModule.INSTANCE.provideFormTemplate, whose result is checked for null.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.one.binding.usecase.GetFormTemplate;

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
public final class BindingModule_ProvideGetFormTemplateFactory implements Factory<GetFormTemplate> {
  private final Provider<FORequester> requester;

  public BindingModule_ProvideGetFormTemplateFactory(Provider<FORequester> requester) {
    this.requester = requester;
  }

  @Override
  public GetFormTemplate get() {
    // Each call resolves the requester and invokes the module method again; no result is kept
    // between calls.
    return provide(requester.get());
  }

  public static BindingModule_ProvideGetFormTemplateFactory create(
      Provider<FORequester> requester) {
    return new BindingModule_ProvideGetFormTemplateFactory(requester);
  }

  public static GetFormTemplate provide(FORequester requester) {
    // Callers holding an FORequester can use this directly; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideFormTemplate(requester));
  }
}
