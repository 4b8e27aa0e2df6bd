package com.zalrato.authorization.di.global.module;

import com.zalrato.authorization.api.AKRequester;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Builds AKRequester from six untyped providers.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<AKRequester> {
  /**
   * The fields are raw Provider types, so nothing here checks that each position holds what
   * DomainGlobalModule.provideRequester expects. Keep the six in the same order across the
   * constructor, create() and provideRequester().
   */
  private final Provider firstDependencyProvider;

  private final Provider secondDependencyProvider;

  private final Provider thirdDependencyProvider;

  private final Provider fourthDependencyProvider;

  private final Provider fifthDependencyProvider;

  private final Provider sixthDependencyProvider;

  public DomainGlobalModule_ProvideRequesterFactory(
      Provider firstDependencyProvider,
      Provider secondDependencyProvider,
      Provider thirdDependencyProvider,
      Provider fourthDependencyProvider,
      Provider fifthDependencyProvider,
      Provider sixthDependencyProvider) {
    this.firstDependencyProvider = firstDependencyProvider;
    this.secondDependencyProvider = secondDependencyProvider;
    this.thirdDependencyProvider = thirdDependencyProvider;
    this.fourthDependencyProvider = fourthDependencyProvider;
    this.fifthDependencyProvider = fifthDependencyProvider;
    this.sixthDependencyProvider = sixthDependencyProvider;
  }

  @Override
  public AKRequester get() {
    return provideRequester(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider, fifthDependencyProvider, sixthDependencyProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider firstDependencyProvider,
      Provider secondDependencyProvider,
      Provider thirdDependencyProvider,
      Provider fourthDependencyProvider,
      Provider fifthDependencyProvider,
      Provider sixthDependencyProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider, fifthDependencyProvider, sixthDependencyProvider);
  }

  public static AKRequester provideRequester(
      Provider firstDependencyProvider,
      Provider secondDependencyProvider,
      Provider thirdDependencyProvider,
      Provider fourthDependencyProvider,
      Provider fifthDependencyProvider,
      Provider sixthDependencyProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(firstDependencyProvider, secondDependencyProvider, thirdDependencyProvider, fourthDependencyProvider, fifthDependencyProvider, sixthDependencyProvider));
  }
}
