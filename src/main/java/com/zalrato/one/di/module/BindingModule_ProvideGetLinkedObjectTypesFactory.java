/*
 * Supplies GetLinkedObjectTypes from two routers and two use cases: an OBSRouter, an FORouter,
 * GetCurrentProject and GetActiveModules. get() resolves them in that order, and provide hands
 * them to BindingModule.INSTANCE.provideLinkedObjectTypes, rejecting a null result. The
 * GetLinkedObjectTypes it produces is the input that the forms and observation variants in this
 * package take through their own providers.
 */
package com.zalrato.one.di.module;

import com.zalrato.forms.api.navigation.FORouter;
import com.zalrato.observations.api.navigation.OBSRouter;
import com.zalrato.one.binding.usecase.GetLinkedObjectTypes;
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
public final class BindingModule_ProvideGetLinkedObjectTypesFactory implements Factory<GetLinkedObjectTypes> {
  // Router providers from the observations and forms APIs, where most other factories here receive
  // requesters.
  private final Provider<OBSRouter> observationRouter;

  private final Provider<FORouter> formRouter;

  private final Provider<GetCurrentProject> project;

  private final Provider<GetActiveModules> modules;

  public BindingModule_ProvideGetLinkedObjectTypesFactory(Provider<OBSRouter> observationRouter,
      Provider<FORouter> formRouter, Provider<GetCurrentProject> project,
      Provider<GetActiveModules> modules) {
    this.observationRouter = observationRouter;
    this.formRouter = formRouter;
    this.project = project;
    this.modules = modules;
  }

  @Override
  public GetLinkedObjectTypes get() {
    // An exception in one lookup stops the remaining ones, since arguments are evaluated left to
    // right.
    return provide(observationRouter.get(), formRouter.get(), project.get(), modules.get());
  }

  public static BindingModule_ProvideGetLinkedObjectTypesFactory create(
      Provider<OBSRouter> observationRouter, Provider<FORouter> formRouter,
      Provider<GetCurrentProject> project, Provider<GetActiveModules> modules) {
    return new BindingModule_ProvideGetLinkedObjectTypesFactory(observationRouter, formRouter, project, modules);
  }

  public static GetLinkedObjectTypes provide(OBSRouter observationRouter, FORouter formRouter,
      GetCurrentProject project, GetActiveModules modules) {
    // A null from provideLinkedObjectTypes becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideLinkedObjectTypes(observationRouter, formRouter, project, modules));
  }
}
