/*
 * Builds the CreateModule use case for injection. get() resolves an MDRequesting, a
 * ModuleRepository and an AnalyticsRequester from its providers and routes them through
 * proxyProvideCreateModule into DomainViewModule.INSTANCE.createModule. create() and the
 * constructor build the factory from the same three providers. The static proxy can be called on
 * its own when the three objects are already in hand.
 */
package com.zalrato.modules.di.view.module;

import com.zalrato.core.api.requester.AnalyticsRequester;
import com.zalrato.modules.api.MDRequesting;
import com.zalrato.modules.data.repository.ModuleRepository;
import com.zalrato.modules.domain.internal.usecase.CreateModule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Supplies CreateModule by handing three resolved dependencies to DomainViewModule.INSTANCE. It
 * holds only providers and keeps nothing between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainViewModule_ProvideCreateModuleFactory implements Factory<CreateModule> {
  private final Provider<MDRequesting> requestingProvider;

  private final Provider<ModuleRepository> repositoryProvider;

  private final Provider<AnalyticsRequester> requesterProvider;

  public DomainViewModule_ProvideCreateModuleFactory(
      Provider<MDRequesting> requestingProvider, Provider<ModuleRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    this.requestingProvider = requestingProvider;
    this.repositoryProvider = repositoryProvider;
    this.requesterProvider = requesterProvider;
  }

  @Override
  public CreateModule get() {
    // Every call asks all three providers again, evaluated left to right as Java requires, so
    // whether callers share one CreateModule depends on those providers and on createModule rather
    // than on this factory.
    return proxyProvideCreateModule(requestingProvider.get(), repositoryProvider.get(), requesterProvider.get());
  }

  /**
   * Equivalent to the constructor. It gives generated component code one static entry point that
   * takes providers in the same order as the fields.
   */
  public static DomainViewModule_ProvideCreateModuleFactory create(
      Provider<MDRequesting> requestingProvider, Provider<ModuleRepository> repositoryProvider,
      Provider<AnalyticsRequester> requesterProvider) {
    return new DomainViewModule_ProvideCreateModuleFactory(requestingProvider, repositoryProvider, requesterProvider);
  }

  public static CreateModule proxyProvideCreateModule(MDRequesting requesting,
      ModuleRepository repository, AnalyticsRequester requester) {
    // checkNotNullFromProvides throws NullPointerException if createModule returns null, so a null
    // result surfaces here instead of at the class that receives the use case.
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.createModule(requesting, repository, requester));
  }
}
