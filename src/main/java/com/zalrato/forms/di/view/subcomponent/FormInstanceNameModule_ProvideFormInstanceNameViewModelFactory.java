/*
 * Builds the ViewModel for the form instance name screen. The factory stores eight providers, and
 * on get() resolves them in order and passes the values to
 * FormInstanceNameModule.INSTANCE.provideFormInstanceNameViewModel. The screen argument has type
 * FormsScreen.FormInstanceName, which FormInstanceNameModule_ProvideScreenFactory derives from
 * FormInstanceNameFragment. When that factory backs screenProvider, each ViewModel request
 * therefore reads the fragment. A null from the module ends in a NullPointerException.
 */
package com.zalrato.forms.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.forms.analytics.AnalyticsRequesterWrapper;
import com.zalrato.forms.domain.internal.usecase.GetFormName;
import com.zalrato.forms.domain.internal.usecase.IsFormInstanceNameValid;
import com.zalrato.forms.domain.internal.usecase.UpdateFormDescription;
import com.zalrato.forms.presentation.create.helpers.CreationViewModelDelegate;
import com.zalrato.forms.presentation.navigation.FormsScreen;
import com.zalrato.tool.location.TKGetLocation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope and no cached instance, so each get() calls the module method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory implements Factory<ViewModel> {
  private final Provider<FormsScreen.FormInstanceName> screenProvider;

  private final Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider;

  private final Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider;

  private final Provider<UpdateFormDescription> updateFormDescriptionProvider;

  // Typed as AnalyticsRequesterWrapper rather than a plain analytics requester. The ViewModel
  // receives this wrapper type, so the binding for it must exist in the component graph.
  private final Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider;

  private final Provider<GetFormName> getFormNameProvider;

  private final Provider<TKGetLocation> getLocationProvider;

  // Resolved last in get(). The delegate reaches the module already built and is passed along
  // unchanged by this factory.
  private final Provider<CreationViewModelDelegate> creationViewModelDelegateProvider;

  // Stores the providers without calling them, so building the factory costs nothing until a
  // ViewModel is requested.
  public FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory(
      Provider<FormsScreen.FormInstanceName> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider,
      Provider<UpdateFormDescription> updateFormDescriptionProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<GetFormName> getFormNameProvider, Provider<TKGetLocation> getLocationProvider,
      Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    this.screenProvider = screenProvider;
    this.coroutineDispatcherRequesterProvider = coroutineDispatcherRequesterProvider;
    this.isFormInstanceNameValidProvider = isFormInstanceNameValidProvider;
    this.updateFormDescriptionProvider = updateFormDescriptionProvider;
    this.analyticsRequesterProvider = analyticsRequesterProvider;
    this.getFormNameProvider = getFormNameProvider;
    this.getLocationProvider = getLocationProvider;
    this.creationViewModelDelegateProvider = creationViewModelDelegateProvider;
  }

  @Override
  public ViewModel get() {
    // Arguments are evaluated left to right, so screen is resolved first and the creation delegate
    // last. An exception from an earlier provider keeps the later ones from running.
    return provideFormInstanceNameViewModel(screenProvider.get(), coroutineDispatcherRequesterProvider.get(), isFormInstanceNameValidProvider.get(), updateFormDescriptionProvider.get(), analyticsRequesterProvider.get(), getFormNameProvider.get(), getLocationProvider.get(), creationViewModelDelegateProvider.get());
  }

  // Static entry equivalent to the constructor. It resolves nothing.
  public static FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory create(
      Provider<FormsScreen.FormInstanceName> screenProvider,
      Provider<CoroutineDispatcherRequester> coroutineDispatcherRequesterProvider,
      Provider<IsFormInstanceNameValid> isFormInstanceNameValidProvider,
      Provider<UpdateFormDescription> updateFormDescriptionProvider,
      Provider<AnalyticsRequesterWrapper> analyticsRequesterProvider,
      Provider<GetFormName> getFormNameProvider, Provider<TKGetLocation> getLocationProvider,
      Provider<CreationViewModelDelegate> creationViewModelDelegateProvider) {
    return new FormInstanceNameModule_ProvideFormInstanceNameViewModelFactory(screenProvider, coroutineDispatcherRequesterProvider, isFormInstanceNameValidProvider, updateFormDescriptionProvider, analyticsRequesterProvider, getFormNameProvider, getLocationProvider, creationViewModelDelegateProvider);
  }

  // Static path shared by get() and direct callers. It adds only the non-null check around the
  // module call.
  public static ViewModel provideFormInstanceNameViewModel(FormsScreen.FormInstanceName screen,
      CoroutineDispatcherRequester coroutineDispatcherRequester,
      IsFormInstanceNameValid isFormInstanceNameValid, UpdateFormDescription updateFormDescription,
      AnalyticsRequesterWrapper analyticsRequester, GetFormName getFormName,
      TKGetLocation getLocation, CreationViewModelDelegate creationViewModelDelegate) {
    // checkNotNullFromProvides returns a non-null ViewModel as is and throws NullPointerException
    // on null.
    return Preconditions.checkNotNullFromProvides(FormInstanceNameModule.INSTANCE.provideFormInstanceNameViewModel(screen, coroutineDispatcherRequester, isFormInstanceNameValid, updateFormDescription, analyticsRequester, getFormName, getLocation, creationViewModelDelegate));
  }
}
