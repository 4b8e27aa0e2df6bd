/*
 * Supplies FOResetContinuousToken by resolving a FormsSyncContext.Factory through its provider and
 * giving it to DomainGlobalModule.INSTANCE.provideFOResetContinuousToken. The input has the same
 * type as the one DomainGlobalModule_ProvideFactoryFactory builds from twelve inputs. Only the
 * provider is stored, and the null check is applied to the result.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.forms.api.usecase.requester.sync.FOResetContinuousToken;
import com.zalrato.forms.external.FormsSyncContext;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DomainGlobalModule_ProvideFOResetContinuousTokenFactory implements Factory<FOResetContinuousToken> {
  private final Provider<FormsSyncContext.Factory> syncContextFactoryProvider;

  // The sync context factory is resolved on each call, never stored.
  @Override
  public FOResetContinuousToken get() {
    return provideFOResetContinuousToken(syncContextFactoryProvider.get());
  }

  public DomainGlobalModule_ProvideFOResetContinuousTokenFactory(
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider) {
    this.syncContextFactoryProvider = syncContextFactoryProvider;
  }

  public static DomainGlobalModule_ProvideFOResetContinuousTokenFactory create(
      Provider<FormsSyncContext.Factory> syncContextFactoryProvider) {
    return new DomainGlobalModule_ProvideFOResetContinuousTokenFactory(syncContextFactoryProvider);
  }

  public static FOResetContinuousToken provideFOResetContinuousToken(
      FormsSyncContext.Factory syncContextFactory) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideFOResetContinuousToken(syncContextFactory));
  }
}
