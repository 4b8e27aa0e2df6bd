/*
 * Supplies the CTKGetComplexProperty<FKFilterKey, TextProvider> binding that the update date
 * filter view model takes as its getFilter input, by asking
 * ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE for it. The module method needs
 * no arguments, so the factory holds no state and one shared instance is reused.
 */
package com.zalrato.observations.di.view.subcomponent.filter;

import com.zalrato.content.api.helper.usecase.requesting.update.CTKGetComplexProperty;
import com.zalrato.filter.api.model.FKFilterKey;
import com.zalrato.tool.text.TextProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  // Returns the single instance held by InstanceHolder. The JVM creates it once, on first use,
  // under class initialisation locking.
  public static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.instance();
  }

  // Calls the module each time and throws a NullPointerException if it returns null.
  public static CTKGetComplexProperty provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationUpdateDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();

    static ObservationUpdateDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory instance() {
      return INSTANCE;
    }
  }
}
