/*
 * Creates a ViewModel from a coroutine dispatcher source, the PickGroupCreation screen, a
 * CreationViewModelDelegate and an FORequesting, via PickGroupCreationModule's
 * providePickFormViewModel. get() reads the four providers in that order on each call. A null from
 * the module raises an exception instead of being injected. Unlike the pick form factory, it takes
 * no form lookup, link entry or permission dependencies.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.forms.presentation.navigation.FormsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PickGroupCreationModule_ProvidePickFormViewModelFactory implements Factory<ViewModel> {
  /**
   * Stored providers stay unread until get(). The constructor does nothing but assign them.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<FormsScreen.PickGroupCreation> screenProvider;

  private final Provider<CreationViewModelDelegate> creationViewModelDelegateProvider;

  private final Provider<FORequesting> foRequestingProvider;

  public PickGroupCreationModule_ProvidePickFormViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.PickGroupCreation> screenProvider,
      Provider<CreationViewModelDelegate> creationViewModelDelegateProvider,
      Provider<FORequesting> foRequestingProvider) {
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.screenProvider = screenProvider;
    this.creationViewModelDelegateProvider = creationViewModelDelegateProvider;
    this.foRequestingProvider = foRequestingProvider;
  }

  @Override
  public ViewModel get() {
    // Values go to the module by position. The four types are distinct, so the compiler rejects
    // any mismatched order.
    return providePickFormViewModel(coroutineDispatcherRequesterProvider.get(), screenProvider.get(), creationViewModelDelegateProvider.get(), foRequestingProvider.get());
  }

  public static PickGroupCreationModule_ProvidePickFormViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<FormsScreen.PickGroupCreation> screenProvider,
      Provider<CreationViewModelDelegate> creationViewModelDelegateProvider,
      Provider<FORequesting> foRequestingProvider) {
    return new PickGroupCreationModule_ProvidePickFormViewModelFactory(coroutineDispatcherRequesterProvider, screenProvider, creationViewModelDelegateProvider, foRequestingProvider);
  }

  /**
   * Static variant for callers holding all four values. Like get(), it returns just the base
   * ViewModel type and fails fast on a null module result.
   */
  public static ViewModel providePickFormViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      FormsScreen.PickGroupCreation screen,
      CreationViewModelDelegate creationViewModelDelegate, FORequesting foRequesting) {
    return Preconditions.checkNotNullFromProvides(PickGroupCreationModule.INSTANCE.providePickFormViewModel(coroutineDispatcherRequester, screen, creationViewModelDelegate, foRequesting));
  }
}
