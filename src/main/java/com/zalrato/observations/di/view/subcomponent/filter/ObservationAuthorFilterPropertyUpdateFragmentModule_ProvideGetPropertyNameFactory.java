/*
 * Supplies the author filter's property-name reader, a CTKGetComplexProperty from FKFilterKey to
 * TextProvider. The module builds it from no inputs, so this factory has no fields and no
 * providers.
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
public final class ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // Delegates to the static method, so every call still runs the module method again.
    return provideGetPropertyName();
  }

  public static ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create() {
    // The factory has no fields, so one instance can serve every caller, and create() always
    // returns the holder's instance.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationAuthorFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // Lazy holder: the JVM initializes this class, and so creates INSTANCE, the first time create()
  // touches it. Class initialization runs once, even when callers arrive concurrently.
  private static final class InstanceHolder {
    private static final ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationAuthorFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
