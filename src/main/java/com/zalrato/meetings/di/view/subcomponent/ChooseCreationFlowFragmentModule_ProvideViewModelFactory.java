/*
 * Builds the ViewModel for choosing a meeting creation flow. get() resolves six values: the
 * CoroutineDispatcherRequester, the ChooseCreationFlow screen, a CreationViewModelDelegate,
 * MTRequesting, GetMeetingToDuplicate and MTExternalRouting. It passes them in that order to
 * ChooseCreationFlowFragmentModule.INSTANCE.provideChooseCreationFlowViewModel. The result is
 * exposed only as ViewModel. The static provideViewModel gives the same construction to callers
 * holding the resolved values, and create() is a static alias for the constructor.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.meetings.api.MTRequesting;
import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.domain.internal.usecase.creation.GetMeetingToDuplicate;
import com.zalrato.meetings.presentation.creation.helpers.CreationViewModelDelegate;
import com.zalrato.meetings.presentation.navigation.MeetingsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ChooseCreationFlowFragmentModule_ProvideViewModelFactory implements Factory<ViewModel> {
  /**
   * All six provider fields are read once per get() call, and none of their results survives to
   * the next call.
   */
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  /**
   * Despite the name, this supplies the ChooseCreationFlow screen value, which goes to the module
   * as its second argument.
   */
  private final Provider<MeetingsScreen.ChooseCreationFlow> flowProvider;

  private final Provider<CreationViewModelDelegate> delegateProvider;

  private final Provider<MTRequesting> requestingProvider;

  private final Provider<GetMeetingToDuplicate> duplicateProvider;

  private final Provider<MTExternalRouting> routingProvider;

  public ChooseCreationFlowFragmentModule_ProvideViewModelFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.ChooseCreationFlow> flowProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<GetMeetingToDuplicate> duplicateProvider,
      Provider<MTExternalRouting> routingProvider) {
    this.requesterProvider = requesterProvider;
    this.flowProvider = flowProvider;
    this.delegateProvider = delegateProvider;
    this.requestingProvider = requestingProvider;
    this.duplicateProvider = duplicateProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Argument evaluation runs left to right, so the dispatcher requester is resolved first and
    // routingProvider last. An exception from any provider stops the remaining lookups, and no
    // ViewModel is built.
    return provideViewModel(requesterProvider.get(), flowProvider.get(), delegateProvider.get(), requestingProvider.get(), duplicateProvider.get(), routingProvider.get());
  }

  public static ChooseCreationFlowFragmentModule_ProvideViewModelFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<MeetingsScreen.ChooseCreationFlow> flowProvider,
      Provider<CreationViewModelDelegate> delegateProvider,
      Provider<MTRequesting> requestingProvider,
      Provider<GetMeetingToDuplicate> duplicateProvider,
      Provider<MTExternalRouting> routingProvider) {
    return new ChooseCreationFlowFragmentModule_ProvideViewModelFactory(requesterProvider, flowProvider, delegateProvider, requestingProvider, duplicateProvider, routingProvider);
  }

  /**
   * Makes no provider calls. Parameter order matches the module method's argument order, and each
   * value is passed through unchanged.
   */
  public static ViewModel provideViewModel(CoroutineDispatcherRequester coroutineDispatcherRequester,
      MeetingsScreen.ChooseCreationFlow flow, CreationViewModelDelegate creationViewModelDelegate,
      MTRequesting requesting, GetMeetingToDuplicate getMeetingToDuplicate,
      MTExternalRouting router) {
    // A null ViewModel from the module throws NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(ChooseCreationFlowFragmentModule.INSTANCE.provideChooseCreationFlowViewModel(coroutineDispatcherRequester, flow, creationViewModelDelegate, requesting, getMeetingToDuplicate, router), "Cannot return null from a non-@Nullable @Provides method");
  }
}
