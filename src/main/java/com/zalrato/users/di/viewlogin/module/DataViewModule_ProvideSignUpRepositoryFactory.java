/*
 * Supplies a SignUpRepository through DataViewModule's provideSignUpRepository. It combines one
 * resolved dispatcher requester with two command providers that are passed through without being
 * resolved. The module therefore receives the registration and postIdpRegistration providers
 * themselves and can obtain those commands when it needs them. Each get() resolves the dispatcher
 * requester again and runs the module method again.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.data.repository.SignUpRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataViewModule_ProvideSignUpRepositoryFactory implements Factory<SignUpRepository> {
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  /**
   * Both command providers are stored and forwarded as they are; get() never calls get() on them.
   */
  private final Provider postRegistrationCommandProvider;

  private final Provider postIdpRegistrationCommandProvider;

  public DataViewModule_ProvideSignUpRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider postRegistrationCommandProvider,
      Provider postIdpRegistrationCommandProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.postRegistrationCommandProvider = postRegistrationCommandProvider;
    this.postIdpRegistrationCommandProvider = postIdpRegistrationCommandProvider;
  }

  @Override
  public SignUpRepository get() {
    // The arguments must follow the module method's order: the dispatcher requester, then the
    // registration command provider, then the postIdpRegistration command provider.
    return provideSignUpRepository(coroutineDispatcherRequesterProvider.get(), postRegistrationCommandProvider, postIdpRegistrationCommandProvider);
  }

  public static DataViewModule_ProvideSignUpRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider postRegistrationCommandProvider,
      Provider postIdpRegistrationCommandProvider) {
    return new DataViewModule_ProvideSignUpRepositoryFactory(coroutineDispatcherRequesterProvider, postRegistrationCommandProvider, postIdpRegistrationCommandProvider);
  }

  public static SignUpRepository provideSignUpRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      Provider postRegistrationCommandProvider0,
      Provider postIdpRegistrationCommandProvider0) {
    // If the module yields null, this throws a NullPointerException instead of returning null.
    return Preconditions.checkNotNullFromProvides(DataViewModule.INSTANCE.provideSignUpRepository(coroutineDispatcherRequester, postRegistrationCommandProvider0, postIdpRegistrationCommandProvider0));
  }
}
