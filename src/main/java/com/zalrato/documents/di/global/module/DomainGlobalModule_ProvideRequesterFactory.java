/*
 * Supplies the DOCRequester by passing eight raw providers, unresolved, to
 * DomainGlobalModule.INSTANCE.provideDocumentsRequester. Neither get() nor the static
 * provideDOCRequester calls get() on any of them, so the module decides when each dependency is
 * created, and obtaining the requester does not build its dependencies. The providers are untyped,
 * so only the module method's parameter order decides which dependency each position holds.
 */
package com.zalrato.documents.di.global.module;

import com.zalrato.documents.api.DOCRequester;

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
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<DOCRequester> {
  // Untyped provider; nothing here checks what it yields, which is why the class suppresses raw
  // and unchecked warnings.
  private final Provider dependency1Provider;

  private final Provider dependency2Provider;

  private final Provider dependency3Provider;

  private final Provider dependency4Provider;

  private final Provider dependency5Provider;

  private final Provider dependency6Provider;

  private final Provider dependency7Provider;

  private final Provider dependency8Provider;

  // Arguments are positional: the provider passed first is stored as dependency1Provider and
  // reaches the module as its first argument, and so on through the eighth.
  public DomainGlobalModule_ProvideRequesterFactory(
      Provider dependency1Provider,
      Provider dependency2Provider,
      Provider dependency3Provider,
      Provider dependency4Provider,
      Provider dependency5Provider,
      Provider dependency6Provider,
      Provider dependency7Provider,
      Provider dependency8Provider) {
    this.dependency1Provider = dependency1Provider;
    this.dependency2Provider = dependency2Provider;
    this.dependency3Provider = dependency3Provider;
    this.dependency4Provider = dependency4Provider;
    this.dependency5Provider = dependency5Provider;
    this.dependency6Provider = dependency6Provider;
    this.dependency7Provider = dependency7Provider;
    this.dependency8Provider = dependency8Provider;
  }

  @Override
  public DOCRequester get() {
    // Hands the stored providers across as they are; swapping two of them would still compile
    // because all eight share the raw Provider type.
    return provideDOCRequester(dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider, dependency7Provider, dependency8Provider);
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider dependency1Provider,
      Provider dependency2Provider,
      Provider dependency3Provider,
      Provider dependency4Provider,
      Provider dependency5Provider,
      Provider dependency6Provider,
      Provider dependency7Provider,
      Provider dependency8Provider) {
    return new DomainGlobalModule_ProvideRequesterFactory(dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider, dependency7Provider, dependency8Provider);
  }

  public static DOCRequester provideDOCRequester(
      Provider dependency1Provider,
      Provider dependency2Provider,
      Provider dependency3Provider,
      Provider dependency4Provider,
      Provider dependency5Provider,
      Provider dependency6Provider,
      Provider dependency7Provider,
      Provider dependency8Provider) {
    // The module method is named provideDocumentsRequester while this static is
    // provideDOCRequester; a null return is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideDocumentsRequester(dependency1Provider, dependency2Provider, dependency3Provider, dependency4Provider, dependency5Provider, dependency6Provider, dependency7Provider, dependency8Provider));
  }
}
