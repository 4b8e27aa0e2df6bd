/*
 * Dagger factory that yields the GetRemoveStakeholder use case. It stores providers for a
 * CoroutineDispatcherRequester and a MeetingRepository. Each get() fetches both and passes them
 * through proxyProvideGetRemoveUser to
 * MeetingUpdateConvenedDialogModule.INSTANCE.provideRemoveStakeholder. The class and proxy names
 * speak of a remove-user action, but the type produced is GetRemoveStakeholder.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.domain.internal.usecase.property.stakeholder.GetRemoveStakeholder;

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
public final class MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory implements Factory<GetRemoveStakeholder> {
  // Both providers are read lazily, only inside get().
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<MeetingRepository> repositoryProvider;

  public MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRemoveStakeholder get() {
    // Every call queries both providers and the module afresh, so any reuse of instances depends
    // on them, not on this class.
    return proxyProvideGetRemoveUser(requesterProvider.get(), repositoryProvider.get());
  }

  public static MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingRepository> repositoryProvider) {
    return new MeetingUpdateConvenedDialogModule_ProvideGetRemoveUserFactory(requesterProvider, repositoryProvider);
  }

  public static GetRemoveStakeholder proxyProvideGetRemoveUser(CoroutineDispatcherRequester requester,
      MeetingRepository repository) {
    // Throws NullPointerException if provideRemoveStakeholder returns null.
    return Preconditions.checkNotNullFromProvides(MeetingUpdateConvenedDialogModule.INSTANCE.provideRemoveStakeholder(requester, repository));
  }
}
