/*
 * Supplies the GetContentTitle use case for the item list screen. get() takes the
 * ObservationItemList screen, an OBSGetModule and an OBSRequesting from their providers. It hands
 * them to the static provideGetContentTitle, which calls
 * ObservationsItemListFragmentModule.INSTANCE.provideContentTitle and refuses a null result.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModule;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.presentation.navigation.ObservationsScreen;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationsItemListFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  // ObservationsItemListFragmentModule_ProvideScreenFactory yields ObservationItemList from the
  // fragment, so it can fill this provider.
  private final Provider<ObservationsScreen.ObservationItemList> listProvider;

  private final Provider<OBSGetModule> moduleProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public ObservationsItemListFragmentModule_ProvideGetContentTitleFactory(
      Provider<ObservationsScreen.ObservationItemList> listProvider,
      Provider<OBSGetModule> moduleProvider, Provider<OBSRequesting> requestingProvider) {
    this.listProvider = listProvider;
    this.moduleProvider = moduleProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetContentTitle get() {
    // Each call resolves the providers afresh in screen, module, requesting order. No
    // GetContentTitle is kept between calls, so every get() may return a different object.
    return provideGetContentTitle(listProvider.get(), moduleProvider.get(), requestingProvider.get());
  }

  public static ObservationsItemListFragmentModule_ProvideGetContentTitleFactory create(
      Provider<ObservationsScreen.ObservationItemList> listProvider,
      Provider<OBSGetModule> moduleProvider, Provider<OBSRequesting> requestingProvider) {
    return new ObservationsItemListFragmentModule_ProvideGetContentTitleFactory(listProvider, moduleProvider, requestingProvider);
  }

  public static GetContentTitle provideGetContentTitle(ObservationsScreen.ObservationItemList list,
      OBSGetModule module, OBSRequesting requesting) {
    // The module method is named provideContentTitle, not provideGetContentTitle.
    // checkNotNullFromProvides turns a null from it into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationsItemListFragmentModule.INSTANCE.provideContentTitle(list, module, requesting));
  }
}
