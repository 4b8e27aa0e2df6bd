/*
 * Supplies the GetContentTitle use case for the gallery screen. The gallery fragment module builds
 * it from the screen, an OBSGetModule and the OBSRequesting dependency. The providers stay
 * unresolved until get runs, and each get call hands the work to the module again.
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

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ObservationGalleryListFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  private final Provider<ObservationsScreen.Gallery> screenProvider;

  private final Provider<OBSGetModule> moduleProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public ObservationGalleryListFragmentModule_ProvideGetContentTitleFactory(
      Provider<ObservationsScreen.Gallery> screenProvider, Provider<OBSGetModule> moduleProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.screenProvider = screenProvider;
    this.moduleProvider = moduleProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetContentTitle get() {
    // The screen provider is queried first, then the module provider, then the requesting
    // provider, following Java's left-to-right argument order.
    return provideGetContentTitle(screenProvider.get(), moduleProvider.get(), requestingProvider.get());
  }

  public static ObservationGalleryListFragmentModule_ProvideGetContentTitleFactory create(
      Provider<ObservationsScreen.Gallery> screenProvider, Provider<OBSGetModule> moduleProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new ObservationGalleryListFragmentModule_ProvideGetContentTitleFactory(screenProvider, moduleProvider, requestingProvider);
  }

  // Can be called directly with resolved values; get uses it after querying the three providers.
  public static GetContentTitle provideGetContentTitle(ObservationsScreen.Gallery screen,
      OBSGetModule module, OBSRequesting requesting) {
    // The module method called is provideContentTitle, not provideGetContentTitle, so a search for
    // this method's name will not find it. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationGalleryListFragmentModule.INSTANCE.provideContentTitle(screen, module, requesting));
  }
}
