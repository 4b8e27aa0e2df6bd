/*
 * Supplies an AuthenticationStrategyRepository to the injector by calling DataViewModule's
 * provideAuthenticationStrategyRepository. The dispatcher requester is resolved on each get(). The
 * user-authentication-info command provider is handed over unresolved, so the module decides when
 * to obtain that command. Nothing is cached here, and each get() calls the module again.
 */
package com.zalrato.users.di.viewlogin.module;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.users.data.repository.AuthenticationStrategyRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DataViewModule_ProvideAuthenticationStrategyRepositoryFactory implements Factory<AuthenticationStrategyRepository> {
  /**
   * Stored as a provider so the requester is looked up only when get() runs, not when the factory
   * is built.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider userAuthenticationInfoCommandProvider;

  public DataViewModule_ProvideAuthenticationStrategyRepositoryFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider userAuthenticationInfoCommandProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.userAuthenticationInfoCommandProvider = userAuthenticationInfoCommandProvider;
  }

  @Override
  public AuthenticationStrategyRepository get() {
    // Only the dispatcher provider is resolved here; the second argument is the Provider object
    // itself, not a command instance.
    return provideAuthenticationStrategyRepository(coroutineDispatcherRequesterProvider.get(), userAuthenticationInfoCommandProvider);
  }

  public static DataViewModule_ProvideAuthenticationStrategyRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider userAuthenticationInfoCommandProvider) {
    return new DataViewModule_ProvideAuthenticationStrategyRepositoryFactory(coroutineDispatcherRequesterProvider, userAuthenticationInfoCommandProvider);
  }

  public static AuthenticationStrategyRepository provideAuthenticationStrategyRepository(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      Provider userAuthenticationInfoCommandProvider0) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // this factory never returns null.
    return Preconditions.checkNotNullFromProvides(DataViewModule.INSTANCE.provideAuthenticationStrategyRepository(coroutineDispatcherRequester, userAuthenticationInfoCommandProvider0));
  }
}
