/*
 * Provides the creation-date screen's property-name reader, a CTKGetComplexProperty<FKFilterKey,
 * TextProvider>, from the module's provideGetPropertyName, which takes no inputs. Because the
 * factory holds no state, create returns one shared instance from InstanceHolder instead of
 * allocating a new factory each time.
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

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    return provideGetPropertyName();
  }

  public static ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    // InstanceHolder is initialized the first time this line runs. The JVM's class-initialization
    // rules ensure that happens only once, even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty<FKFilterKey, TextProvider> provideGetPropertyName() {
    // The module is still called on every get, so sharing the factory shares the reader only if
    // the module itself returns the same object. A null reader throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ObservationCreationDateFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  private static final class InstanceHolder {
    private static final ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationCreationDateFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
