/*
 * Builds the pick form ViewModel from nine dependencies: a coroutine dispatcher source, form
 * lookup for creation, an offer limitation message, an FORequesting, link entries, permission
 * status and updates, a creation delegate, and the PickForm screen. The constructor and create()
 * only store the providers. get() then reads all nine in declaration order and passes them to
 * PickFormModule's providePickFormViewModel. The static method wraps that call in a null check, so
 * a missing result fails at once. Each get() repeats the whole lookup, since the factory keeps no
 * instance.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.domain.internal.usecase.GetFormsForCreation;
import com.zalrato.forms.domain.internal.usecase.GetLinkEntries;
import com.zalrato.forms.domain.internal.usecase.GetOfferLimitationMessage;
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.tool.permission.GetPermissionStatus;
import com.zalrato.tool.permission.UpdatePermissionRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickFormModule_ProvidePickFormViewModelFactory implements Factory<ViewModel> {
  /**
   * Nine providers, one per parameter of providePickFormViewModel. They stay unread until get(),
   * so constructing this factory never builds the use cases behind them.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<GetFormsForCreation> getFormsForCreationProvider;

  private final Provider<GetOfferLimitationMessage> getOfferLimitationMessageProvider;

  private final Provider<FORequesting> requestingProvider;

  private final Provider<GetLinkEntries> getLinkEntriesProvider;

  private final Provider<GetPermissionStatus> getPermissionStatusProvider;

  private final Provider<UpdatePermissionRequest> updatePermissionRequestProvider;

  private final Provider<CreationViewModelDelegate> creationViewModelDelegateProvider;

  private final Provider<FormsScreen.PickForm> screenProvider;

  /**
   * Parameter order is the same here, in create() and in the static method. Every type is
   * distinct, so a swapped position fails to compile instead of wiring the wrong dependency.
   */
  public PickFormModule_ProvidePickFormViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetFormsForCreation> getFormsForCreationProvider,
      Provider<GetOfferLimitationMessage> getOfferLimitationMessageProvider,
      Provider<FORequesting> requestingProvider,
      Provider<GetLinkEntries> getLinkEntriesProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<CreationViewModelDelegate> creationViewModelDelegateProvider,
      Provider<FormsScreen.PickForm> screenProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.getFormsForCreationProvider = getFormsForCreationProvider;
    this.getOfferLimitationMessageProvider = getOfferLimitationMessageProvider;
    this.requestingProvider = requestingProvider;
    this.getLinkEntriesProvider = getLinkEntriesProvider;
    this.getPermissionStatusProvider = getPermissionStatusProvider;
    this.updatePermissionRequestProvider = updatePermissionRequestProvider;
    this.creationViewModelDelegateProvider = creationViewModelDelegateProvider;
    this.screenProvider = screenProvider;
  }

  @Override
  public ViewModel get() {
    // Order of lookups: the dispatcher source is resolved first and the PickForm screen last. If,
    // for example, the screen provider throws, the eight earlier lookups have already run but the
    // module method is never called.
    return providePickFormViewModel(coroutineDispatcherRequesterProvider.get(), getFormsForCreationProvider.get(), getOfferLimitationMessageProvider.get(), requestingProvider.get(), getLinkEntriesProvider.get(), getPermissionStatusProvider.get(), updatePermissionRequestProvider.get(), creationViewModelDelegateProvider.get(), screenProvider.get());
  }

  /**
   * Static shorthand for the constructor, taking the same nine providers in the same order.
   */
  public static PickFormModule_ProvidePickFormViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<GetFormsForCreation> getFormsForCreationProvider,
      Provider<GetOfferLimitationMessage> getOfferLimitationMessageProvider,
      Provider<FORequesting> requestingProvider,
      Provider<GetLinkEntries> getLinkEntriesProvider,
      Provider<GetPermissionStatus> getPermissionStatusProvider,
      Provider<UpdatePermissionRequest> updatePermissionRequestProvider,
      Provider<CreationViewModelDelegate> creationViewModelDelegateProvider,
      Provider<FormsScreen.PickForm> screenProvider) {
    return new PickFormModule_ProvidePickFormViewModelFactory(coroutineDispatcherRequesterProvider, getFormsForCreationProvider, getOfferLimitationMessageProvider, requestingProvider, getLinkEntriesProvider, getPermissionStatusProvider, updatePermissionRequestProvider, creationViewModelDelegateProvider, screenProvider);
  }

  /**
   * Usable without a factory instance when all nine values are already at hand. The declared
   * return type is only ViewModel, so callers see just the base type.
   */
  public static ViewModel providePickFormViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      GetFormsForCreation getFormsForCreation,
      GetOfferLimitationMessage getOfferLimitationMessage, FORequesting requesting,
      GetLinkEntries getLinkEntries, GetPermissionStatus getPermissionStatus,
      UpdatePermissionRequest updatePermissionRequest,
      CreationViewModelDelegate creationViewModelDelegate, FormsScreen.PickForm screen) {
    // checkNotNullFromProvides returns the value unchanged when it is non-null and throws
    // NullPointerException otherwise.
    return Preconditions.checkNotNullFromProvides(PickFormModule.INSTANCE.providePickFormViewModel(coroutineDispatcherRequester, getFormsForCreation, getOfferLimitationMessage, requesting, getLinkEntries, getPermissionStatus, updatePermissionRequest, creationViewModelDelegate, screen));
  }
}
