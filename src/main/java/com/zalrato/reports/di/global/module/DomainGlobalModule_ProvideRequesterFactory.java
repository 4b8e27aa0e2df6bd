/*
 * Provides the RPRequester by forwarding five untyped providers to DomainGlobalModule's
 * provideRequester. Unlike the other factories here, get does not call get on any provider. It
 * passes the Provider objects themselves, so when and whether each dependency is resolved is left
 * to the module.
 */
package com.zalrato.reports.di.global.module;

import com.zalrato.reports.api.RPRequester;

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
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<RPRequester> {
  // Raw Provider fields with no type argument. The order first to fifth is the order the module
  // receives them, and nothing here checks their types.
  private final Provider firstProvider;

  private final Provider secondProvider;

  private final Provider thirdProvider;

  private final Provider fourthProvider;

  private final Provider fifthProvider;

  public DomainGlobalModule_ProvideRequesterFactory(Provider first,
      Provider second, Provider third,
      Provider fourth, Provider fifth) {
    this.firstProvider = first;
    this.secondProvider = second;
    this.thirdProvider = third;
    this.fourthProvider = fourth;
    this.fifthProvider = fifth;
  }

  @Override
  public RPRequester get() {
    return provideRequester(firstProvider, secondProvider, thirdProvider, fourthProvider, fifthProvider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider first, Provider second,
      Provider third, Provider fourth,
      Provider fifth) {
    return new DomainGlobalModule_ProvideRequesterFactory(first, second, third, fourth, fifth);
  }

  public static RPRequester provideRequester(Provider first,
      Provider second, Provider third,
      Provider fourth, Provider fifth) {
    // A null from the module makes this throw rather than return a null requester.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(first, second, third, fourth, fifth));
  }
}
