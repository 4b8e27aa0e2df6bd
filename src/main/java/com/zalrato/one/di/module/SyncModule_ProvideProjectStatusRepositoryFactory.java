/*
 * Supplies a ProjectStatusRepository from three inputs: an Android Context, a
 * CoroutineDispatcherRequester and a CurrentUserIdProvider. The constructor and create() only
 * store the three providers. get() resolves all of them and passes the values to the static
 * provideProjectStatusRepository. That method delegates to
 * SyncModule.INSTANCE.provideProjectStatusRepository and rejects a null result.
 */
package com.zalrato.one.di.module;

import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.one.binding.usecase.user.CurrentUserIdProvider;
import com.zalrato.one.data.ProjectStatusRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncModule_ProvideProjectStatusRepositoryFactory implements Factory<ProjectStatusRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * This Provider yields a CurrentUserIdProvider object, which is passed on as a value; this class
   * never asks it for a user id.
   */
  private final Provider<CurrentUserIdProvider> userIdProvider;

  public SyncModule_ProvideProjectStatusRepositoryFactory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CurrentUserIdProvider> userIdProvider) {
    this.contextProvider = contextProvider;
    this.requesterProvider = requesterProvider;
    this.userIdProvider = userIdProvider;
  }

  public static SyncModule_ProvideProjectStatusRepositoryFactory create(
      Provider<Context> contextProvider,
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<CurrentUserIdProvider> userIdProvider) {
    return new SyncModule_ProvideProjectStatusRepositoryFactory(contextProvider, requesterProvider, userIdProvider);
  }

  public static ProjectStatusRepository provideProjectStatusRepository(Context context,
      CoroutineDispatcherRequester requester, CurrentUserIdProvider userIdProvider) {
    // checkNotNullFromProvides returns the repository unchanged, or throws a NullPointerException
    // if the module returned null.
    return Preconditions.checkNotNullFromProvides(SyncModule.INSTANCE.provideProjectStatusRepository(context, requester, userIdProvider));
  }

  @Override
  public ProjectStatusRepository get() {
    // The arguments follow the parameter order of provideProjectStatusRepository. Because the
    // three types differ, swapping two of them fails to compile instead of silently mixing up
    // inputs.
    return provideProjectStatusRepository(contextProvider.get(), requesterProvider.get(), userIdProvider.get());
  }
}
