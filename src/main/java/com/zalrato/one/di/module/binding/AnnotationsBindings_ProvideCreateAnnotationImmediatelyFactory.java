/*
 * Supplies CreateAnnotationImmediately objects to the dependency graph. It takes five dependencies
 * from their providers and passes them to
 * AnnotationsBindings.INSTANCE.provideCreateAnnotationImmediately. The graph can take one of two
 * routes: it can build this factory through create and call get, or it can call the static
 * provideCreateAnnotationImmediately with instances it already has. Both routes end in the same
 * module call and the same null check. The only state is the five providers, and nothing is
 * cached.
 */
package com.zalrato.one.di.module.binding;

import com.zalrato.forms.api.FORequester;
import com.zalrato.observations.api.OBSRequester;
import com.zalrato.one.binding.usecase.GetModuleConfiguration;
import com.zalrato.one.binding.usecase.annotations.CreateAnnotationImmediately;
import com.zalrato.one.binding.usecase.module.GetActiveModules;
import com.zalrato.one.binding.usecase.user.GetCurrentUserUuidOnce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope and qualifier metadata carry no values, so this binding has no scope or qualifier of
 * its own and every get builds anew.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnnotationsBindings_ProvideCreateAnnotationImmediatelyFactory implements Factory<CreateAnnotationImmediately> {
  /**
   * Providers are kept instead of values so that each dependency is looked up only when get runs,
   * not when the factory is constructed.
   */
  private final Provider<OBSRequester> obsRequesterProvider;

  private final Provider<FORequester> forRequesterProvider;

  private final Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider;

  private final Provider<GetActiveModules> activeModulesProvider;

  private final Provider<GetModuleConfiguration> moduleConfigurationProvider;

  public AnnotationsBindings_ProvideCreateAnnotationImmediatelyFactory(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider,
      Provider<GetActiveModules> activeModulesProvider,
      Provider<GetModuleConfiguration> moduleConfigurationProvider) {
    this.obsRequesterProvider = obsRequesterProvider;
    this.forRequesterProvider = forRequesterProvider;
    this.currentUserUuidOnceProvider = currentUserUuidOnceProvider;
    this.activeModulesProvider = activeModulesProvider;
    this.moduleConfigurationProvider = moduleConfigurationProvider;
  }

  @Override
  public CreateAnnotationImmediately get() {
    // Providers are asked in parameter order: observations, forms, current user uuid, active
    // modules, then module configuration. If an earlier provider throws, the later ones are never
    // asked.
    return provideCreateAnnotationImmediately(obsRequesterProvider.get(), forRequesterProvider.get(), currentUserUuidOnceProvider.get(), activeModulesProvider.get(), moduleConfigurationProvider.get());
  }

  public static AnnotationsBindings_ProvideCreateAnnotationImmediatelyFactory create(
      Provider<OBSRequester> obsRequesterProvider, Provider<FORequester> forRequesterProvider,
      Provider<GetCurrentUserUuidOnce> currentUserUuidOnceProvider,
      Provider<GetActiveModules> activeModulesProvider,
      Provider<GetModuleConfiguration> moduleConfigurationProvider) {
    return new AnnotationsBindings_ProvideCreateAnnotationImmediatelyFactory(obsRequesterProvider, forRequesterProvider, currentUserUuidOnceProvider, activeModulesProvider, moduleConfigurationProvider);
  }

  public static CreateAnnotationImmediately provideCreateAnnotationImmediately(
      OBSRequester obsRequester, FORequester forRequester,
      GetCurrentUserUuidOnce getCurrentUserUuidOnce, GetActiveModules getActiveModules,
      GetModuleConfiguration getModuleConfiguration) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null, so
    // callers never receive a null CreateAnnotationImmediately.
    return Preconditions.checkNotNullFromProvides(AnnotationsBindings.INSTANCE.provideCreateAnnotationImmediately(obsRequester, forRequester, getCurrentUserUuidOnce, getActiveModules, getModuleConfiguration));
  }
}
