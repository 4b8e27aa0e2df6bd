/*
 * Builds PLGetMapAnnotations objects from observations and forms requesters plus creation type id
 * and active modules lookups. It routes them through
 * AnnotationsBindings.INSTANCE.provideGetMapAnnotations. It takes the same four dependencies in
 * the same order as the annotation types factory, but it ends in a different module method. create
 * feeds the graph an instance for repeated get calls, while the static provider serves direct
 * calls with resolved objects. No value is kept between calls.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.content.GetCreationTypeId;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.plans.api.usecase.requesting.PLGetMapAnnotations;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationsBindings_ProvidePLGetMapAnnotationsFactory implements Factory<PLGetMapAnnotations> {
  /**
   * Providers are held so that the dependencies are resolved lazily, once per get, and never at
   * construction.
   */
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  private final Provider<GetCreationTypeId> creationTypeIdProvider;

  private final Provider<GetActiveModules> activeModulesProvider;

  public AnnotationsBindings_ProvidePLGetMapAnnotationsFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCreationTypeId> creationTypeIdProvider,
      Provider<GetActiveModules> activeModulesProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
    this.creationTypeIdProvider = creationTypeIdProvider;
    this.activeModulesProvider = activeModulesProvider;
  }

  @Override
  public PLGetMapAnnotations get() {
    // The four dependencies are resolved left to right: observations, forms, creation type id,
    // active modules. The module method then receives them in that order.
    return providePLGetMapAnnotations(obsRequesterProvider.get(), forRequesterProvider.get(), creationTypeIdProvider.get(), activeModulesProvider.get());
  }

  public static AnnotationsBindings_ProvidePLGetMapAnnotationsFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCreationTypeId> creationTypeIdProvider,
      Provider<GetActiveModules> activeModulesProvider) {
    return new AnnotationsBindings_ProvidePLGetMapAnnotationsFactory(obsRequesterProvider, forRequesterProvider, creationTypeIdProvider, activeModulesProvider);
  }

  public static PLGetMapAnnotations providePLGetMapAnnotations(OBSRequester obsRequester,
      FORequester forRequester, GetCreationTypeId getCreationTypeId,
      GetActiveModules getActiveModules) {
    // The call goes to provideGetMapAnnotations on the shared module instance.
    // checkNotNullFromProvides turns a null result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideGetMapAnnotations(obsRequester, forRequester, getCreationTypeId, getActiveModules));
  }
}
