/*
 * Supplies FOLocalDeleteProject from DomainGlobalModule, using a coroutine dispatcher requester,
 * the form repository and a continuous-token reset use case. get() resolves the dispatcher
 * requester and the reset use case immediately. It forwards the FormRepository Provider itself, so
 * the repository is obtained only when the module or the built use case asks for it. The static
 * provideLocalDeleteProject takes the same mix of resolved values and one Provider, and throws if
 * the module returns null.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.usecase.requester.FOLocalDeleteProject;
import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousToken;
import com.zalrato.forms.external.FormRepository;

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
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<FOLocalDeleteProject> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // Never resolved in this class; the Provider object is passed on as is, which keeps
  // FormRepository construction out of the path that builds FOLocalDeleteProject.
  private final Provider<FormRepository> formRepositoryProvider;

  private final Provider<FOResetContinuousToken> resetContinuousTokenProvider;

  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<FOResetContinuousToken> resetContinuousTokenProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
  }

  @Override
  public FOLocalDeleteProject get() {
    // Argument order must match provideLocalDeleteProject: dispatcher requester first, then the
    // repository Provider, then the reset use case.
    return provideLocalDeleteProject(coroutineDispatcherRequesterProvider.get(), formRepositoryProvider, resetContinuousTokenProvider.get());
  }

  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormRepository> formRepositoryProvider,
      Provider<FOResetContinuousToken> resetContinuousTokenProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(coroutineDispatcherRequesterProvider, formRepositoryProvider, resetContinuousTokenProvider);
  }

  public static FOLocalDeleteProject provideLocalDeleteProject(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      Provider<FormRepository> formRepositoryProvider, FOResetContinuousToken resetContinuousToken) {
    // A null from the module becomes a NullPointerException here rather than a later failure at
    // the injection site.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(coroutineDispatcherRequester, formRepositoryProvider, resetContinuousToken));
  }
}
