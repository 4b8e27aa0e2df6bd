/*
 * Turns the screen input into a String source name through the module's provideSourceName. The
 * screen is pulled from its provider on each get().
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
public final class FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  /**
   * Same screen input type as the ViewModel factory's screenProvider; it is the only dependency
   * here.
   */
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  @Override
  public String get() {
    return provideSourceName(screenProvider.get());
  }

  public FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same single provider.
   */
  public static FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormTemplateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // The module may not return null; a null name throws NullPointerException here instead of
    // producing an empty source.
    return Preconditions.checkNotNullFromProvides(FormTemplateFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
