/*
 * Builds the module requester for the dependency graph by forwarding sixteen providers, one
 * operation factory and fifteen use cases, to DomainGlobalModule.INSTANCE.createRequester. The
 * providers arrive once, through create or the constructor, and stay unchanged in final fields.
 * get passes them on as providers and never calls get on any of them, so resolving each one is
 * left to createRequester. Nothing is cached here, so each get call runs createRequester again,
 * and a null result becomes an exception instead of reaching the graph.
 */
package com.zalrato.modules.di.global.modules;

import com.zalrato.modules.api.MDRequester;
import com.zalrato.modules.api.usecase.requester.MDCanEditModuleMetrics;
import com.zalrato.modules.api.usecase.requester.MDCanManageModules;
import com.zalrato.modules.api.usecase.requester.MDDeleteModule;
import com.zalrato.modules.api.usecase.requester.MDGetCreationOptions;
import com.zalrato.modules.api.usecase.requester.MDGetEnabledModules;
import com.zalrato.modules.api.usecase.requester.MDGetModule;
import com.zalrato.modules.api.usecase.requester.MDGetModuleIdForType;
import com.zalrato.modules.api.usecase.requester.MDGetModules;
import com.zalrato.modules.api.usecase.requester.MDGetSuggestedModules;
import com.zalrato.modules.api.usecase.requester.MDHasSyncedModules;
import com.zalrato.modules.api.usecase.requester.MDLocalDeleteProject;
import com.zalrato.modules.api.usecase.requester.MDNotifyModuleActive;
import com.zalrato.modules.api.usecase.requester.sync.MDResetContinuousToken;
import com.zalrato.modules.api.usecase.requester.sync.MDStartStreamedUpload;
import com.zalrato.modules.api.usecase.requester.sync.MDStartUploadSynchronisation;
import com.zalrato.modules.domain.requester.ModulesOperationFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies MDRequester from createRequester. The use cases are handed over as providers, so none is
 * built until the requester asks for it.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<MDRequester> {
  /**
   * Provider of the operation factory. It is the first argument to createRequester, and the
   * fifteen fields below supply the use cases in the order that method's parameters expect.
   */
  private final Provider<ModulesOperationFactory> modulesOperationFactoryProvider;

  /**
   * Each use-case provider has its own type argument. Swapping two of them in any of the three
   * positional calls below therefore fails to compile instead of silently wiring the wrong use
   * case into the requester.
   */
  private final Provider<MDGetModules> getModulesProvider;

  private final Provider<MDGetSuggestedModules> getSuggestedModulesProvider;

  private final Provider<MDHasSyncedModules> hasSyncedModulesProvider;

  /**
   * This provider, the next one and resetContinuousTokenProvider carry the use cases from the sync
   * package. All the others come from the requester package.
   */
  private final Provider<MDStartStreamedUpload> startStreamedUploadProvider;

  private final Provider<MDStartUploadSynchronisation> startUploadSynchronisationProvider;

  private final Provider<MDCanManageModules> canManageModulesProvider;

  private final Provider<MDGetModule> getModuleProvider;

  /**
   * Holds the MDGetModuleIdForType provider, not an MDGetModule one, despite the name. It is the
   * ninth argument passed to createRequester.
   */
  private final Provider<MDGetModuleIdForType> getModuleForTypeProvider;

  private final Provider<MDGetEnabledModules> getEnabledModulesProvider;

  private final Provider<MDDeleteModule> deleteModuleProvider;

  private final Provider<MDResetContinuousToken> resetContinuousTokenProvider;

  private final Provider<MDLocalDeleteProject> localDeleteProjectProvider;

  private final Provider<MDCanEditModuleMetrics> canEditModuleMetricsProvider;

  private final Provider<MDNotifyModuleActive> notifyModuleActiveProvider;

  private final Provider<MDGetCreationOptions> getCreationOptionsProvider;

  /**
   * Takes the providers in the same order as create and provideRequester. No argument is checked
   * for null here, so a null provider is stored as given.
   */
  public DomainGlobalModule_ProvideRequesterFactory(Provider<ModulesOperationFactory> modulesOperationFactoryProvider,
      Provider<MDGetModules> getModulesProvider,
      Provider<MDGetSuggestedModules> getSuggestedModulesProvider,
      Provider<MDHasSyncedModules> hasSyncedModulesProvider,
      Provider<MDStartStreamedUpload> startStreamedUploadProvider,
      Provider<MDStartUploadSynchronisation> startUploadSynchronisationProvider,
      Provider<MDCanManageModules> canManageModulesProvider,
      Provider<MDGetModule> getModuleProvider,
      Provider<MDGetModuleIdForType> getModuleForTypeProvider,
      Provider<MDGetEnabledModules> getEnabledModulesProvider,
      Provider<MDDeleteModule> deleteModuleProvider,
      Provider<MDResetContinuousToken> resetContinuousTokenProvider,
      Provider<MDLocalDeleteProject> localDeleteProjectProvider,
      Provider<MDCanEditModuleMetrics> canEditModuleMetricsProvider,
      Provider<MDNotifyModuleActive> notifyModuleActiveProvider,
      Provider<MDGetCreationOptions> getCreationOptionsProvider) {
    // The assignments map one to one onto the final fields, so the set of providers a factory
    // forwards is fixed once construction finishes.
    this.modulesOperationFactoryProvider = modulesOperationFactoryProvider;
    this.getModulesProvider = getModulesProvider;
    this.getSuggestedModulesProvider = getSuggestedModulesProvider;
    this.hasSyncedModulesProvider = hasSyncedModulesProvider;
    this.startStreamedUploadProvider = startStreamedUploadProvider;
    this.startUploadSynchronisationProvider = startUploadSynchronisationProvider;
    this.canManageModulesProvider = canManageModulesProvider;
    this.getModuleProvider = getModuleProvider;
    this.getModuleForTypeProvider = getModuleForTypeProvider;
    this.getEnabledModulesProvider = getEnabledModulesProvider;
    this.deleteModuleProvider = deleteModuleProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.localDeleteProjectProvider = localDeleteProjectProvider;
    this.canEditModuleMetricsProvider = canEditModuleMetricsProvider;
    this.notifyModuleActiveProvider = notifyModuleActiveProvider;
    this.getCreationOptionsProvider = getCreationOptionsProvider;
  }

  /**
   * Each call goes through provideRequester with all sixteen stored providers and keeps no result.
   * Two calls mean two createRequester invocations, and whether they return the same requester
   * depends on createRequester alone.
   */
  @Override
  public MDRequester get() {
    return provideRequester(modulesOperationFactoryProvider, getModulesProvider, getSuggestedModulesProvider, hasSyncedModulesProvider, startStreamedUploadProvider, startUploadSynchronisationProvider, canManageModulesProvider, getModuleProvider, getModuleForTypeProvider, getEnabledModulesProvider, deleteModuleProvider, resetContinuousTokenProvider, localDeleteProjectProvider, canEditModuleMetricsProvider, notifyModuleActiveProvider, getCreationOptionsProvider);
  }

  /**
   * Static entry point with exactly the constructor's parameters in the same order. It only calls
   * new, so building through create or through the constructor gives the same factory.
   */
  public static DomainGlobalModule_ProvideRequesterFactory create(Provider<ModulesOperationFactory> modulesOperationFactoryProvider,
      Provider<MDGetModules> getModulesProvider,
      Provider<MDGetSuggestedModules> getSuggestedModulesProvider,
      Provider<MDHasSyncedModules> hasSyncedModulesProvider,
      Provider<MDStartStreamedUpload> startStreamedUploadProvider,
      Provider<MDStartUploadSynchronisation> startUploadSynchronisationProvider,
      Provider<MDCanManageModules> canManageModulesProvider,
      Provider<MDGetModule> getModuleProvider,
      Provider<MDGetModuleIdForType> getModuleForTypeProvider,
      Provider<MDGetEnabledModules> getEnabledModulesProvider,
      Provider<MDDeleteModule> deleteModuleProvider,
      Provider<MDResetContinuousToken> resetContinuousTokenProvider,
      Provider<MDLocalDeleteProject> localDeleteProjectProvider,
      Provider<MDCanEditModuleMetrics> canEditModuleMetricsProvider,
      Provider<MDNotifyModuleActive> notifyModuleActiveProvider,
      Provider<MDGetCreationOptions> getCreationOptionsProvider) {
    // Forwards the arguments positionally. Keeping this list aligned with the constructor's
    // parameter order is what makes create and the constructor interchangeable.
    return new DomainGlobalModule_ProvideRequesterFactory(modulesOperationFactoryProvider, getModulesProvider, getSuggestedModulesProvider, hasSyncedModulesProvider, startStreamedUploadProvider, startUploadSynchronisationProvider, canManageModulesProvider, getModuleProvider, getModuleForTypeProvider, getEnabledModulesProvider, deleteModuleProvider, resetContinuousTokenProvider, localDeleteProjectProvider, canEditModuleMetricsProvider, notifyModuleActiveProvider, getCreationOptionsProvider);
  }

  /**
   * Static, so the requester can be provided from the sixteen providers without an instance of
   * this factory. It is the one place in this class that reaches DomainGlobalModule.INSTANCE.
   */
  public static MDRequester provideRequester(Provider<ModulesOperationFactory> modulesOperationFactory,
      Provider<MDGetModules> getModules,
      Provider<MDGetSuggestedModules> getSuggestedModules,
      Provider<MDHasSyncedModules> hasSyncedModules,
      Provider<MDStartStreamedUpload> startStreamedUpload,
      Provider<MDStartUploadSynchronisation> startUploadSynchronisation,
      Provider<MDCanManageModules> canManageModules,
      Provider<MDGetModule> getModule,
      Provider<MDGetModuleIdForType> getModuleForType,
      Provider<MDGetEnabledModules> getEnabledModules,
      Provider<MDDeleteModule> deleteModule,
      Provider<MDResetContinuousToken> resetContinuousToken,
      Provider<MDLocalDeleteProject> localDeleteProject,
      Provider<MDCanEditModuleMetrics> canEditModuleMetrics,
      Provider<MDNotifyModuleActive> notifyModuleActive,
      Provider<MDGetCreationOptions> getCreationOptions) {
    // checkNotNullFromProvides returns the requester unchanged when it is non-null. It throws a
    // NullPointerException when createRequester returns null, so neither provideRequester nor get
    // ever hands a null MDRequester to its caller.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.createRequester(modulesOperationFactory, getModules, getSuggestedModules, hasSyncedModules, startStreamedUpload, startUploadSynchronisation, canManageModules, getModule, getModuleForType, getEnabledModules, deleteModule, resetContinuousToken, localDeleteProject, canEditModuleMetrics, notifyModuleActive, getCreationOptions));
  }
}
