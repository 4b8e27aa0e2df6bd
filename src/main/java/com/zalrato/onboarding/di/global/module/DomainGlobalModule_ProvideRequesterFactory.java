/*
 * Builds the OBGRequester from six raw Providers, named completionProvider through
 * getMessageInfoProvider. Unlike the other factories, get() resolves nothing. It passes the
 * Provider objects themselves through the static provideRequester to
 * DomainGlobalModule.INSTANCE.provideRequester. As a result, each dependency is produced only when
 * the module or its product calls get() on the matching provider. A null OBGRequester throws
 * NullPointerException.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.onboarding.api.usecase.OBGRequester;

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
public final class DomainGlobalModule_ProvideRequesterFactory implements Factory<OBGRequester> {
  // All six fields are raw Providers, so their element types are not checked at compile time in
  // this class.
  private final Provider completionProvider;

  private final Provider completionAsyncProvider;

  private final Provider forceCompletedTaskProvider;

  private final Provider getCompletedTaskDateProvider;

  private final Provider getCompletedStatusDateProvider;

  private final Provider getMessageInfoProvider;

  public DomainGlobalModule_ProvideRequesterFactory(
      Provider completionProvider,
      Provider completionAsyncProvider,
      Provider forceCompletedTaskProvider,
      Provider getCompletedTaskDateProvider,
      Provider getCompletedStatusDateProvider,
      Provider getMessageInfoProvider) {
    this.completionProvider = completionProvider;
    this.completionAsyncProvider = completionAsyncProvider;
    this.forceCompletedTaskProvider = forceCompletedTaskProvider;
    this.getCompletedTaskDateProvider = getCompletedTaskDateProvider;
    this.getCompletedStatusDateProvider = getCompletedStatusDateProvider;
    this.getMessageInfoProvider = getMessageInfoProvider;
  }

  public static DomainGlobalModule_ProvideRequesterFactory create(
      Provider completionProvider,
      Provider completionAsyncProvider,
      Provider forceCompletedTaskProvider,
      Provider getCompletedTaskDateProvider,
      Provider getCompletedStatusDateProvider,
      Provider getMessageInfoProvider) {
    return new DomainGlobalModule_ProvideRequesterFactory(completionProvider, completionAsyncProvider, forceCompletedTaskProvider, getCompletedTaskDateProvider, getCompletedStatusDateProvider, getMessageInfoProvider);
  }

  // Takes providers rather than values and passes them on in the same fixed order as the fields.
  // Because all six share the raw Provider type, swapping two arguments would still compile, so
  // the order must be kept by hand.
  public static OBGRequester provideRequester(
      Provider completionProvider,
      Provider completionAsyncProvider,
      Provider forceCompletedTaskProvider,
      Provider getCompletedTaskDateProvider,
      Provider getCompletedStatusDateProvider,
      Provider getMessageInfoProvider) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideRequester(completionProvider, completionAsyncProvider, forceCompletedTaskProvider, getCompletedTaskDateProvider, getCompletedStatusDateProvider, getMessageInfoProvider));
  }

  @Override
  public OBGRequester get() {
    // The providers are passed unresolved, so this call triggers no dependency lookups itself.
    // Lookups happen later, as often as the module's product asks for them.
    return provideRequester(completionProvider, completionAsyncProvider, forceCompletedTaskProvider, getCompletedTaskDateProvider, getCompletedStatusDateProvider, getMessageInfoProvider);
  }
}
