/*
 * Creates PLGetAnnotationTypes objects from four dependencies: observations and forms requesters,
 * a creation type id lookup and an active modules lookup. It hands them to
 * AnnotationsBindings.INSTANCE.provideGetAnnotationTypes; the module method name drops the PL
 * prefix that the factory and the type carry. create and get serve graphs that hold this factory,
 * while the static providePLGetAnnotationTypes serves callers that already have the four objects.
 * Nothing is cached, so repeated get calls repeat every lookup.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.content.GetCreationTypeId;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.plans.api.usecase.requesting.annotation.PLGetAnnotationTypes;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationsBindings_ProvidePLGetAnnotationTypesFactory implements Factory<PLGetAnnotationTypes> {
  /**
   * The four provider fields are final and are assigned only in the constructor; they are the
   * factory's only state.
   */
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  private final Provider<GetCreationTypeId> creationTypeIdProvider;

  private final Provider<GetActiveModules> activeModulesProvider;

  public AnnotationsBindings_ProvidePLGetAnnotationTypesFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCreationTypeId> creationTypeIdProvider,
      Provider<GetActiveModules> activeModulesProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
    this.creationTypeIdProvider = creationTypeIdProvider;
    this.activeModulesProvider = activeModulesProvider;
  }

  @Override
  public PLGetAnnotationTypes get() {
    // The four lookups happen in parameter order just before the module call. A provider that
    // throws leaves the later ones unasked and yields no result.
    return providePLGetAnnotationTypes(obsRequesterProvider.get(), forRequesterProvider.get(), creationTypeIdProvider.get(), activeModulesProvider.get());
  }

  public static AnnotationsBindings_ProvidePLGetAnnotationTypesFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCreationTypeId> creationTypeIdProvider,
      Provider<GetActiveModules> activeModulesProvider) {
    return new AnnotationsBindings_ProvidePLGetAnnotationTypesFactory(obsRequesterProvider, forRequesterProvider, creationTypeIdProvider, activeModulesProvider);
  }

  public static PLGetAnnotationTypes providePLGetAnnotationTypes(OBSRequester obsRequester,
      FORequester forRequester, GetCreationTypeId getCreationTypeId,
      GetActiveModules getActiveModules) {
    // The static entry point calls provideGetAnnotationTypes, not a method named after
    // PLGetAnnotationTypes, so a rename on the module side must follow that name. A null result
    // becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideGetAnnotationTypes(obsRequester, forRequester, getCreationTypeId, getActiveModules));
  }
}
