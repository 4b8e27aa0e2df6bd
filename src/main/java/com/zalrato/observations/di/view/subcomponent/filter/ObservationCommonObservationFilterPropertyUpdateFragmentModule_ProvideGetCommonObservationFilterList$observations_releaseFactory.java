/*
 * Supplies the common-observation filter's list source. A GetCommonObservationList from the
 * provider goes to
 * ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideGetCommonObservationFilterList,
 * which returns a CTKListenComplexProperty taking a CTKSubListSubElementRequest and yielding a
 * List<CTKSubListElement>. Unlike the other filter factories here, its key is a sub-list request
 * rather than FKFilterKey, and the operation is a listen type rather than a get.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKListenComplexProperty;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListElement;
import com.zalrato.content.presentation.property.update.sublist.CTKSubListSubElementRequest;
import com.zalrato.observations.domain.internal.usecase.common.GetCommonObservationList;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import java.util.List;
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
public final class ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetCommonObservationFilterList$observations_releaseFactory implements Factory<CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>>> {
  // Looked up only inside get(), so building the factory does not create the use case.
  private final Provider<GetCommonObservationList> getCommonObservationListProvider;

  public ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetCommonObservationFilterList$observations_releaseFactory(Provider<GetCommonObservationList> getCommonObservationListProvider) {
    this.getCommonObservationListProvider = getCommonObservationListProvider;
  }

  @Override
  public CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>> get() {
    // Each call gets a new result from the module unless the module returns a shared one.
    return provideGetCommonObservationFilterList(getCommonObservationListProvider.get());
  }

  public static ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetCommonObservationFilterList$observations_releaseFactory create(Provider<GetCommonObservationList> getCommonObservationListProvider) {
    return new ObservationCommonObservationFilterPropertyUpdateFragmentModule_ProvideGetCommonObservationFilterList$observations_releaseFactory(getCommonObservationListProvider);
  }

  public static CTKListenComplexProperty<CTKSubListSubElementRequest, List<CTKSubListElement>> provideGetCommonObservationFilterList(GetCommonObservationList getCommonObservationList) {
    // The module result must not be null; a null fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCommonObservationFilterPropertyUpdateFragmentModule.INSTANCE.provideGetCommonObservationFilterList(getCommonObservationList));
  }
}
