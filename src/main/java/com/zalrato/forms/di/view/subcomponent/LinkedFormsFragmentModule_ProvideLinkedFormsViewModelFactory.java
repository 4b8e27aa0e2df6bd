/*
 * Creates the linked forms ViewModel from five dependencies: a coroutine dispatcher source, the
 * LinkedForms screen, an MSSendItem, an FORequesting and the FormsRouter. get() resolves each
 * provider in that order, then passes the values to LinkedFormsFragmentModule's
 * provideLinkedFormsViewModel. A null from the module throws instead of reaching the caller. No
 * instance is retained, so each get() delegates anew, and the caller receives only the base
 * ViewModel type.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.api.FORequesting;
import com.zalrato.forms.presentation.navigation.FormsRouter;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.message.api.usecase.requester.MSSendItem;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory implements Factory<ViewModel> {
  /**
   * Field names differ from the static method's parameter names (coroutineDispatcherProvider vs
   * coroutineDispatcherRequester, routerProvider vs formRouter), but values are matched by
   * position. All five types are distinct, so a wrong order fails to compile rather than passing
   * the wrong value.
   */
  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider;

  private final Provider<FormsScreen.LinkedForms> screenProvider;

  private final Provider<MSSendItem> sendItemProvider;

  private final Provider<FORequesting> foRequestingProvider;

  private final Provider<FormsRouter> routerProvider;

  public LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider,
      Provider<FormsScreen.LinkedForms> screenProvider, Provider<MSSendItem> sendItemProvider,
      Provider<FORequesting> foRequestingProvider, Provider<FormsRouter> routerProvider) {
    this.coroutineDispatcherProvider = coroutineDispatcherProvider;
    this.screenProvider = screenProvider;
    this.sendItemProvider = sendItemProvider;
    this.foRequestingProvider = foRequestingProvider;
    this.routerProvider = routerProvider;
  }

  @Override
  public ViewModel get() {
    // An exception from any provider stops the call before the module method runs.
    return provideLinkedFormsViewModel(coroutineDispatcherProvider.get(), screenProvider.get(), sendItemProvider.get(), foRequestingProvider.get(), routerProvider.get());
  }

  public static LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory create(
      Provider<CoroutineDispatcherRequester> coroutineDispatcherProvider,
      Provider<FormsScreen.LinkedForms> screenProvider, Provider<MSSendItem> sendItemProvider,
      Provider<FORequesting> foRequestingProvider, Provider<FormsRouter> routerProvider) {
    return new LinkedFormsFragmentModule_ProvideLinkedFormsViewModelFactory(coroutineDispatcherProvider, screenProvider, sendItemProvider, foRequestingProvider, routerProvider);
  }

  /**
   * Static form lets a caller supply the five values itself, without any providers.
   */
  public static ViewModel provideLinkedFormsViewModel(
      CoroutineDispatcherRequester coroutineDispatcherRequester, FormsScreen.LinkedForms screen,
      MSSendItem sendItem, FORequesting requesting, FormsRouter formRouter) {
    return Preconditions.checkNotNullFromProvides(LinkedFormsFragmentModule.INSTANCE.provideLinkedFormsViewModel(coroutineDispatcherRequester, screen, sendItem, requesting, formRouter));
  }
}
