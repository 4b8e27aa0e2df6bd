/*
 * Turns the update date filter fragment into the CTKListPropertyUpdateInput<FKFilterKey> that the
 * date view model factory takes as its input. It does this by passing the fragment from its
 * provider to the module's provideScreen. It mirrors the status screen factory and differs only in
 * its fragment type and module.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.observations.presentation.property.update.filter.ObservationUpdateDateFilterPropertyUpdateFragment;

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
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory implements Factory<CTKListPropertyUpdateInput<FKFilterKey>> {
  // Only read inside get(), so constructing the factory does not touch the fragment.
  private final Provider<ObservationUpdateDateFilterPropertyUpdateFragment> fragmentProvider;

  public ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(
      Provider<ObservationUpdateDateFilterPropertyUpdateFragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CTKListPropertyUpdateInput<FKFilterKey> get() {
    return provideScreen(fragmentProvider.get());
  }

  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory create(
      Provider<ObservationUpdateDateFilterPropertyUpdateFragment> fragmentProvider) {
    // Each call makes a new factory; there is no shared instance because each factory holds a
    // provider.
    return new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideScreenFactory(fragmentProvider);
  }

  public static CTKListPropertyUpdateInput provideScreen(
      ObservationUpdateDateFilterPropertyUpdateFragment fragment) {
    // A null from the module throws a NullPointerException. The raw return type is narrowed to the
    // keyed type in get().
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideScreen(fragment));
  }
}
