/*
 * Derives a String source name from the list-update screen input through
 * FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideSourceName. The screen provider
 * is resolved on each get(), so the name comes from whatever screen object that provider returns
 * at that moment.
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
    "KotlinInternalInJava",
    "cast"
})
public final class FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    return provideSourceName(screenProvider.get());
  }

  public static FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormPriorityFilterUpdatePropertyFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // checkNotNullFromProvides rejects a null name with NullPointerException; any non-null String
    // passes through unchanged.
    return Preconditions.checkNotNullFromProvides(FormPriorityFilterUpdatePropertyFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
