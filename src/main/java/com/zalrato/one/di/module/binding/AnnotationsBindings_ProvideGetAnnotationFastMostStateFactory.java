/*
 * Produces GetAnnotationFastMostState objects from three dependencies: an observations requester,
 * a forms requester and a module configuration lookup. It forwards them to
 * AnnotationsBindings.INSTANCE.provideGetAnnotationFastMostState. The graph either keeps an
 * instance made by create and calls get, or calls the static provide method directly with resolved
 * objects. Either way the result passes the same null check. Each get fetches its dependencies
 * again, and nothing is stored between calls.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetModuleConfiguration;
import com.zalrato.one.binding.usecase.annotations.GetAnnotationFastMostState;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationsBindings_ProvideGetAnnotationFastMostStateFactory implements Factory<GetAnnotationFastMostState> {
  /**
   * Each field holds a provider rather than a resolved object, so lookups are deferred until get
   * is called.
   */
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  private final Provider<GetModuleConfiguration> moduleConfigurationProvider;

  public AnnotationsBindings_ProvideGetAnnotationFastMostStateFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetModuleConfiguration> moduleConfigurationProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
    this.moduleConfigurationProvider = moduleConfigurationProvider;
  }

  @Override
  public GetAnnotationFastMostState get() {
    // The observations, forms and configuration dependencies are requested in that order, and then
    // the module method runs once with them.
    return provideGetAnnotationFastMostState(obsRequesterProvider.get(), forRequesterProvider.get(), moduleConfigurationProvider.get());
  }

  public static AnnotationsBindings_ProvideGetAnnotationFastMostStateFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetModuleConfiguration> moduleConfigurationProvider) {
    return new AnnotationsBindings_ProvideGetAnnotationFastMostStateFactory(obsRequesterProvider, forRequesterProvider, moduleConfigurationProvider);
  }

  public static GetAnnotationFastMostState provideGetAnnotationFastMostState(
      OBSRequester obsRequester, FORequester forRequester,
      GetModuleConfiguration getModuleConfiguration) {
    // If the module returns null, checkNotNullFromProvides throws NullPointerException, so a
    // GetAnnotationFastMostState handed out here is never null.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideGetAnnotationFastMostState(obsRequester, forRequester, getModuleConfiguration));
  }
}
