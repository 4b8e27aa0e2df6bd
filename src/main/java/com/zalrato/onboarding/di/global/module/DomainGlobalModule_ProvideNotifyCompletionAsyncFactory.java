/*
 * Supplies OBGNotifyCompletionAsync from a CoroutineDispatcherRequester and an
 * OBGNotifyCompletion. get() resolves the dispatcher requester before the notifier. The static
 * method passes both to DomainGlobalModule.INSTANCE.provideNotifyCompletionAsync and rejects a
 * null result. DomainGlobalModule_ProvideNotifyCompletionFactory builds the OBGNotifyCompletion
 * type used here.
 */
package com.zalrato.onboarding.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletion;
import com.zalrato.onboarding.api.usecase.requester.OBGNotifyCompletionAsync;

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
public final class DomainGlobalModule_ProvideNotifyCompletionAsyncFactory implements Factory<OBGNotifyCompletionAsync> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // The module receives a built OBGNotifyCompletion value, not this Provider. The notifier is
  // therefore obtained every time this factory's get() runs, before the module is called.
  private final Provider<OBGNotifyCompletion> completionProvider;

  public DomainGlobalModule_ProvideNotifyCompletionAsyncFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OBGNotifyCompletion> completionProvider) {
    this.requesterProvider = requesterProvider;
    this.completionProvider = completionProvider;
  }

  public static DomainGlobalModule_ProvideNotifyCompletionAsyncFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<OBGNotifyCompletion> completionProvider) {
    return new DomainGlobalModule_ProvideNotifyCompletionAsyncFactory(requesterProvider, completionProvider);
  }

  // Callers with both values in hand can use this directly. The requester must come first and the
  // notifier second, as in the module call.
  public static OBGNotifyCompletionAsync provideNotifyCompletionAsync(
      CoroutineDispatcherRequester requester, OBGNotifyCompletion completion) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideNotifyCompletionAsync(requester, completion));
  }

  @Override
  public OBGNotifyCompletionAsync get() {
    return provideNotifyCompletionAsync(requesterProvider.get(), completionProvider.get());
  }
}
