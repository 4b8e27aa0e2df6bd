/*
 * Supplies a CurrentInputRepository from three inputs: a coroutine dispatcher requester, a
 * FormRepository provider and a user-id function. These go to the module's
 * provideCurrentInputRepository method. get() resolves the dispatcher requester and the user-id
 * function, but it forwards the FormRepository provider itself. The repository built by the module
 * therefore decides when, and how often, a FormRepository is obtained.
 */
package com.zalrato.forms.di.global.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.data.nonpersistant.CurrentInputRepository;
import com.zalrato.forms.external.FormRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataNonPersistentModule_ProvideCurrentInputRepositoryFactory implements Factory<CurrentInputRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  // This provider is kept as is and never resolved in this class; the module method receives the
  // Provider itself.
  private final Provider<FormRepository> formRepositoryProvider;

  // It yields a Function0 rather than a String, so the user id is read each time the function is
  // invoked, not once when the repository is built.
  private final Provider<Function0<String>> userIdProvider;

  public DataNonPersistentModule_ProvideCurrentInputRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormRepository> formRepositoryProvider, Provider<Function0<String>> userIdProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.formRepositoryProvider = formRepositoryProvider;
    this.userIdProvider = userIdProvider;
  }

  @Override
  public CurrentInputRepository get() {
    // formRepositoryProvider has no get() here, unlike the other two arguments, because the static
    // method's parameter is Provider<FormRepository>.
    return provideCurrentInputRepository(coroutineDispatcherRequesterProvider.get(), formRepositoryProvider, userIdProvider.get());
  }

  public static DataNonPersistentModule_ProvideCurrentInputRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormRepository> formRepositoryProvider, Provider<Function0<String>> userIdProvider) {
    return new DataNonPersistentModule_ProvideCurrentInputRepositoryFactory(coroutineDispatcherRequesterProvider, formRepositoryProvider, userIdProvider);
  }

  public static CurrentInputRepository provideCurrentInputRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      Provider<FormRepository> formRepository, Function0<String> userId) {
    // A null result from the module method becomes an exception here instead of entering the
    // graph.
    return Preconditions.checkNotNullFromProvides(DataNonPersistentModule.INSTANCE.provideCurrentInputRepository(coroutineDispatcherRequester, formRepository, userId));
  }
}
