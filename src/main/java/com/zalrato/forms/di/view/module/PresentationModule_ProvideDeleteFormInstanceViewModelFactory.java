/*
 * Supplies a ViewModel by resolving a CoroutineDispatcherRequester and a DeleteFormInstance from
 * their Providers and passing both to provideDeleteFormInstanceViewModel on the PresentationModule
 * singleton. The return type is the base ViewModel class. Nothing is stored between calls, so each
 * get() resolves both providers and calls the module again.
 */
package com.zalrato.forms.di.view.module;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.domain.internal.usecase.DeleteFormInstance;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PresentationModule_ProvideDeleteFormInstanceViewModelFactory implements Factory<ViewModel> {
  /**
   * Both providers stay unresolved until get() runs.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<DeleteFormInstance> deleteFormInstanceProvider;

  public PresentationModule_ProvideDeleteFormInstanceViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<DeleteFormInstance> deleteFormInstanceProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.deleteFormInstanceProvider = deleteFormInstanceProvider;
  }

  @Override
  public ViewModel get() {
    // The dispatcher requester is resolved before the use case, matching the module method's
    // parameter order; if the first provider throws, the second is never asked.
    return provideDeleteFormInstanceViewModel(coroutineDispatcherRequesterProvider.get(), deleteFormInstanceProvider.get());
  }

  public static PresentationModule_ProvideDeleteFormInstanceViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<DeleteFormInstance> deleteFormInstanceProvider) {
    return new PresentationModule_ProvideDeleteFormInstanceViewModelFactory(coroutineDispatcherRequesterProvider, deleteFormInstanceProvider);
  }

  public static ViewModel provideDeleteFormInstanceViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      DeleteFormInstance deleteFormInstance) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(PresentationModule.INSTANCE.provideDeleteFormInstanceViewModel(coroutineDispatcherRequester, deleteFormInstance));
  }
}
