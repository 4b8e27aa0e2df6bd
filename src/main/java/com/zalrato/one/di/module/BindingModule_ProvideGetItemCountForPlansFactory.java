/*
 * Supplies GetItemCountForPlans from two requesters and two use cases: an OBSRequester, an
 * FORequester, GetCurrentProject and GetActiveModules. get() resolves the four providers left to
 * right in that order, and provide forwards them to
 * BindingModule.INSTANCE.provideItemCountForPlans. The result is null-checked and nothing is
 * cached, so each get() repeats all four lookups and the module call.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetItemCountForPlans;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.one.binding.usecase.project.GetCurrentProject;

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
public final class BindingModule_ProvideGetItemCountForPlansFactory implements Factory<GetItemCountForPlans> {
  private final Provider<OBSRequester> observationRequester;

  private final Provider<FORequester> formRequester;

  // The two use-case providers, project and modules, are resolved after both requesters within
  // each get().
  private final Provider<GetCurrentProject> project;

  private final Provider<GetActiveModules> modules;

  public BindingModule_ProvideGetItemCountForPlansFactory(
      Provider<OBSRequester> observationRequester, Provider<FORequester> formRequester,
      Provider<GetCurrentProject> project, Provider<GetActiveModules> modules) {
    this.observationRequester = observationRequester;
    this.formRequester = formRequester;
    this.project = project;
    this.modules = modules;
  }

  @Override
  public GetItemCountForPlans get() {
    // Each call yields whatever the module method returns for the freshly resolved arguments.
    return provide(observationRequester.get(), formRequester.get(), project.get(), modules.get());
  }

  public static BindingModule_ProvideGetItemCountForPlansFactory create(
      Provider<OBSRequester> observationRequester, Provider<FORequester> formRequester,
      Provider<GetCurrentProject> project, Provider<GetActiveModules> modules) {
    // Wraps the four providers without resolving any of them.
    return new BindingModule_ProvideGetItemCountForPlansFactory(observationRequester, formRequester, project, modules);
  }

  public static GetItemCountForPlans provide(OBSRequester observationRequester,
      FORequester formRequester, GetCurrentProject project, GetActiveModules modules) {
    // A null from provideItemCountForPlans raises NullPointerException here instead of reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideItemCountForPlans(observationRequester, formRequester, project, modules));
  }
}
