/*
 * Produces a GetContentTitle for the list screen from three inputs: the ItemList, an OBSGetModule
 * and an OBSRequesting. get() resolves all three providers on each call and forwards them to the
 * module's provideGetContentTitle. With no scope here, two get() calls ask the module twice, and
 * the factory holds no result between them.
 */
package com.zalrato.observations.di.view.subcomponent;

import com.zalrato.observations.api.OBSRequesting;
import com.zalrato.observations.api.usecase.requesting.OBSGetModule;
import com.zalrato.observations.domain.internal.usecase.observation.GetContentTitle;
import com.zalrato.observations.presentation.navigation.ObservationsScreen.ItemList;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObservationListFragmentModule_ProvideGetContentTitleFactory implements Factory<GetContentTitle> {
  /**
   * Same type that ProvideScreenFactory in this package derives from the list fragment.
   */
  private final Provider<ItemList> listProvider;

  private final Provider<OBSGetModule> moduleProvider;

  private final Provider<OBSRequesting> requestingProvider;

  public ObservationListFragmentModule_ProvideGetContentTitleFactory(
      Provider<ItemList> listProvider, Provider<OBSGetModule> moduleProvider,
      Provider<OBSRequesting> requestingProvider) {
    this.listProvider = listProvider;
    this.moduleProvider = moduleProvider;
    this.requestingProvider = requestingProvider;
  }

  @Override
  public GetContentTitle get() {
    // Arguments go in the module method's parameter order: list, module, requesting; each provider
    // is asked exactly once per call.
    return provideGetContentTitle(listProvider.get(), moduleProvider.get(), requestingProvider.get());
  }

  public static ObservationListFragmentModule_ProvideGetContentTitleFactory create(
      Provider<ItemList> listProvider, Provider<OBSGetModule> moduleProvider,
      Provider<OBSRequesting> requestingProvider) {
    return new ObservationListFragmentModule_ProvideGetContentTitleFactory(listProvider, moduleProvider, requestingProvider);
  }

  public static GetContentTitle provideGetContentTitle(ItemList list, OBSGetModule module,
      OBSRequesting requesting) {
    // The module result is checked for null before it is returned, so a missing GetContentTitle
    // fails here with NullPointerException instead of inside the screen.
    return Preconditions.checkNotNullFromProvides(ObservationListFragmentModule.INSTANCE.provideGetContentTitle(list, module, requesting));
  }
}
