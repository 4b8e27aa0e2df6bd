/*
 * Builds IsModuleEnabled for Dagger from an MTRequesting. The constructor or create() stores the
 * Provider, and get() resolves it on every call. It then forwards it through
 * proxyProvideIsModuleEnabled to DomainViewModule.INSTANCE.provideIsModuleEnabled, whose null
 * result is turned into an exception.
 */
package com.zalrato.meetings.di.view.module;

import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.domain.internal.usecase.IsModuleEnabled;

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
  "rawtypes",
  "KotlinInternal",
  "KotlinInternalInJava"
})
public final class DomainViewModule_ProvideIsModuleEnabledFactory implements Factory<IsModuleEnabled> {
  // Unlike the no-argument factories, this one depends on MTRequesting. It therefore cannot use a
  // shared holder instance, and create() builds a new factory for each Provider.
  private final Provider<MTRequesting> mtRequestingProvider;

  public DomainViewModule_ProvideIsModuleEnabledFactory(
      Provider<MTRequesting> mtRequestingProvider) {
    this.mtRequestingProvider = mtRequestingProvider;
  }

  @Override
  public IsModuleEnabled get() {
    return proxyProvideIsModuleEnabled(mtRequestingProvider.get());
  }

  public static DomainViewModule_ProvideIsModuleEnabledFactory create(
      Provider<MTRequesting> mtRequestingProvider) {
    return new DomainViewModule_ProvideIsModuleEnabledFactory(mtRequestingProvider);
  }

  public static IsModuleEnabled proxyProvideIsModuleEnabled(MTRequesting mTRequesting) {
    return Preconditions.checkNotNullFromProvides(DomainViewModule.INSTANCE.provideIsModuleEnabled(mTRequesting));
  }
}
