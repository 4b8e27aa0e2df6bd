/*
 * Supplies MTLocalDeleteProject values by resolving six dependencies, a coroutine dispatcher
 * requester, an MTResetContinuousToken and four repositories, and passing them all to
 * DomainGlobalModule.INSTANCE.provideLocalDeleteProject. The constructor only stores the
 * providers; work happens in get(), which resolves every provider in field order on each call and
 * asks the module again. The MTResetContinuousToken type it needs is the same one
 * DomainGlobalModule_ProvideResetContinuousTokenFactory builds from a MeetingsSyncContext, and
 * MeetingRepository is shared with several other factories here.
 */
package com.zalrato.meetings.di.global.modules;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.usecase.requester.MTLocalDeleteProject;
import com.zalrato.meetings.api.usecase.requester.sync.MTResetContinuousToken;
import com.zalrato.meetings.data.repository.AddressedPointRepository;
import com.zalrato.meetings.data.repository.MeetingRepository;
import com.zalrato.meetings.data.repository.SectionRepository;
import com.zalrato.meetings.data.repository.StakeholderRepository;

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
    "rawtypes"
})
public final class DomainGlobalModule_ProvideLocalDeleteProjectFactory implements Factory<MTLocalDeleteProject> {
  // Resolved first in get() because Java evaluates call arguments left to right.
  private final Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider;

  // Yields the same MTResetContinuousToken type that
  // DomainGlobalModule_ProvideResetContinuousTokenFactory produces.
  private final Provider<MTResetContinuousToken> resetContinuousTokenProvider;

  // This and the three repository providers after it are resolved in the order meeting,
  // stakeholder, section, addressed point.
  private final Provider<MeetingRepository> meetingRepositoryProvider;

  private final Provider<StakeholderRepository> stakeholderRepositoryProvider;

  private final Provider<SectionRepository> sectionRepositoryProvider;

  private final Provider<AddressedPointRepository> addressedPointRepositoryProvider;

  // Stores all six providers without calling them, so building this factory never triggers
  // creation of any dependency.
  public DomainGlobalModule_ProvideLocalDeleteProjectFactory(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<MTResetContinuousToken> resetContinuousTokenProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    this.dispatcherRequesterProvider = dispatcherRequesterProvider;
    this.resetContinuousTokenProvider = resetContinuousTokenProvider;
    this.meetingRepositoryProvider = meetingRepositoryProvider;
    this.stakeholderRepositoryProvider = stakeholderRepositoryProvider;
    this.sectionRepositoryProvider = sectionRepositoryProvider;
    this.addressedPointRepositoryProvider = addressedPointRepositoryProvider;
  }

  // Parameter order must match the constructor's; since each provider has a distinct type
  // argument, a swapped pair fails to compile.
  public static DomainGlobalModule_ProvideLocalDeleteProjectFactory create(
      Provider<CoroutineDispatcherRequester> dispatcherRequesterProvider,
      Provider<MTResetContinuousToken> resetContinuousTokenProvider,
      Provider<MeetingRepository> meetingRepositoryProvider,
      Provider<StakeholderRepository> stakeholderRepositoryProvider,
      Provider<SectionRepository> sectionRepositoryProvider,
      Provider<AddressedPointRepository> addressedPointRepositoryProvider) {
    return new DomainGlobalModule_ProvideLocalDeleteProjectFactory(dispatcherRequesterProvider, resetContinuousTokenProvider, meetingRepositoryProvider, stakeholderRepositoryProvider, sectionRepositoryProvider, addressedPointRepositoryProvider);
  }

  // Usable directly by code that already holds resolved dependencies; the order here mirrors the
  // module method, and Dagger's null check raises NullPointerException if the module returns null.
  public static MTLocalDeleteProject provideLocalDeleteProject(
      CoroutineDispatcherRequester dispatcherRequester,
      MTResetContinuousToken resetContinuousToken, MeetingRepository meetingRepository,
      StakeholderRepository stakeholderRepository, SectionRepository sectionRepository,
      AddressedPointRepository addressedPointRepository) {
    return Preconditions.checkNotNullFromProvides(DomainGlobalModule.INSTANCE.provideLocalDeleteProject(dispatcherRequester, resetContinuousToken, meetingRepository, stakeholderRepository, sectionRepository, addressedPointRepository));
  }

  @Override
  public MTLocalDeleteProject get() {
    // If any provider throws, the ones after it in the argument list are not called and the module
    // is never reached, so no use case is built.
    return provideLocalDeleteProject(dispatcherRequesterProvider.get(), resetContinuousTokenProvider.get(), meetingRepositoryProvider.get(), stakeholderRepositoryProvider.get(), sectionRepositoryProvider.get(), addressedPointRepositoryProvider.get());
  }
}
