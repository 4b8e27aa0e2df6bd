/*
 * Turns the ObservationAuthorFilterPropertyUpdateFragment into the screen input, a
 * CTKListPropertyUpdateInput keyed by FKFilterKey, through
 * ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen. That output type is
 * the input of this module's source-name and ViewModel factories.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationAuthorFilterPropertyUpdateFragment;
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  // The fragment is fetched only when get() runs, not when the factory is constructed.
  private final Provider<ObservationAuthorFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory(Provider<ObservationAuthorFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    // Each call asks for the fragment again and maps it again; no screen input is kept.
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(Provider<ObservationAuthorFilterPropertyUpdateFragment> fragmentProvider) {
    return new ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput<FKFilterKey> provideScreen(ObservationAuthorFilterPropertyUpdateFragment fragment) {
    // Fails with a NullPointerException if the module maps the fragment to null.
    return Preconditions.checkNotNullFromProvides(ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
