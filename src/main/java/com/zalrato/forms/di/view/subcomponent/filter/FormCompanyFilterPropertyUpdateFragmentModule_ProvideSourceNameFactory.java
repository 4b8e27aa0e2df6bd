/*
 * Produces the source-name String for the company filter flow from its CTKListPropertyUpdateInput
 * by calling FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName. The input
 * comes from screenProvider on each get(), so every name lookup first resolves the screen input.
 * If that input is bound through the ProvideScreen factory, resolving it also resolves the
 * fragment.
 */
package com.zalrato.forms.di.view.subcomponent.filter;

import com.zalrato.content.api.CTKListPropertyUpdateInput;
import com.zalrato.filter.api.model.FKFilterKey;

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
public final class FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  // Not resolved in the constructor, so building this factory has no side effects on the screen
  // input.
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    return provideSourceName(screenProvider.get());
  }

  public static FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormCompanyFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // A null name from the module becomes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(FormCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
