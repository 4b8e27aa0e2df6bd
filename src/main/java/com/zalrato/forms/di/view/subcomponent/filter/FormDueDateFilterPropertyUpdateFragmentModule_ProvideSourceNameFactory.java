/*
 * Derives a String source name from the screen input through the module's shared INSTANCE. get()
 * first resolves the CTKListPropertyUpdateInput from its provider and then passes it to the static
 * provide method. A String of this kind is what the update-property factory in this package takes
 * as its source.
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
public final class FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory implements Factory<String> {
  private final Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider;

  public FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    this.screenProvider = screenProvider;
  }

  @Override
  public String get() {
    return provideSourceName(screenProvider.get());
  }

  public static FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory create(
      Provider<CTKListPropertyUpdateInput<FKFilterKey>> screenProvider) {
    return new FormDueDateFilterPropertyUpdateFragmentModule_ProvideSourceNameFactory(screenProvider);
  }

  public static String provideSourceName(CTKListPropertyUpdateInput<FKFilterKey> screen) {
    // A null name throws a NullPointerException here, so code that receives this String never sees
    // null.
    return Preconditions.checkNotNullFromProvides(FormDueDateFilterPropertyUpdateFragmentModule.INSTANCE.provideSourceName(screen));
  }
}
