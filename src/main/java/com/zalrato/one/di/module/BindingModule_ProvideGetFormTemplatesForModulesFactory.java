/*
 * Builds GetFormsForModules from two requesters, an FORequester for forms and an MDRequester for
 * modules. get() resolves both providers and passes them through provide to
 * BindingModule.INSTANCE.provideFormsForModules, which throws on a null result. The constructor
 * and create only capture providers, so no lookup happens until get().
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.modules.api.MDRequester;
import com.zalrato.one.binding.usecase.forms.GetFormsForModules;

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
public final class BindingModule_ProvideGetFormTemplatesForModulesFactory implements Factory<GetFormsForModules> {
  private final Provider<FORequester> formRequester;

  private final Provider<MDRequester> moduleRequester;

  public BindingModule_ProvideGetFormTemplatesForModulesFactory(
      Provider<FORequester> formRequester, Provider<MDRequester> moduleRequester) {
    this.formRequester = formRequester;
    this.moduleRequester = moduleRequester;
  }

  @Override
  public GetFormsForModules get() {
    // Arguments are evaluated left to right, so the form requester is resolved before the module
    // requester each time.
    return provide(formRequester.get(), moduleRequester.get());
  }

  public static BindingModule_ProvideGetFormTemplatesForModulesFactory create(
      Provider<FORequester> formRequester, Provider<MDRequester> moduleRequester) {
    return new BindingModule_ProvideGetFormTemplatesForModulesFactory(formRequester, moduleRequester);
  }

  public static GetFormsForModules provide(FORequester formRequester, MDRequester moduleRequester) {
    // A null from provideFormsForModules becomes a NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideFormsForModules(formRequester, moduleRequester));
  }
}
