/*
 * Builds GetInitialAttendeesStatus from a CoroutineDispatcherRequester and a
 * StakeholderRepository, delegating to
 * UpdateAttendeesStateFragmentModule.provideGetInitialAttendeesStatus. The two providers are held
 * unresolved until get(), which fetches the requester first and then the repository. The static
 * method accepts the two values directly. The result matches the initialStatusProvider type of the
 * attendee ViewModel factory in this package.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.data.repository.StakeholderRepository;
import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetInitialAttendeesStatus;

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
public final class UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory implements Factory<GetInitialAttendeesStatus> {
  // Fields keep Providers rather than instances, so building the factory triggers no lookup.
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  private final Provider<StakeholderRepository> repositoryProvider;

  public UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<StakeholderRepository> repositoryProvider) {
    this.requesterProvider = requesterProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetInitialAttendeesStatus get() {
    // Nothing is memoized: each call fetches both dependencies again and asks the module again.
    return provideGetInitialAttendeesStatus(requesterProvider.get(), repositoryProvider.get());
  }

  public static UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<StakeholderRepository> repositoryProvider) {
    // Returns a fresh factory per call, because it is bound to these specific providers.
    return new UpdateAttendeesStateFragmentModule_ProvideGetInitialAttendeesStatusFactory(requesterProvider, repositoryProvider);
  }

  public static GetInitialAttendeesStatus provideGetInitialAttendeesStatus(
      CoroutineDispatcherRequester requester, StakeholderRepository repository) {
    return Preconditions.checkNotNullFromProvides(UpdateAttendeesStateFragmentModule.INSTANCE.provideGetInitialAttendeesStatus(requester, repository));
  }
}
