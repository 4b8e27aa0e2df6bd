/*
 * Supplies the company filter's property-name getter, TextProvider values keyed by FKFilterKey,
 * from the module's provideGetPropertyName, which takes no inputs. One stateless factory is shared
 * through a lazily loaded holder.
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
    "rawtypes"
})
public final class ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory implements Factory<CTKGetComplexProperty<FKFilterKey, TextProvider>> {
  @Override
  public CTKGetComplexProperty<FKFilterKey, TextProvider> get() {
    // Calls the module on every get(), so any sharing of the getter is left to how the component
    // scopes it.
    return provideGetPropertyName();
  }

  public static ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static CTKGetComplexProperty provideGetPropertyName() {
    return Preconditions.checkNotNullFromProvides(ObservationCompanyFilterPropertyUpdateFragmentModule.INSTANCE.provideGetPropertyName());
  }

  // The JVM loads this holder only when create() first touches it, which makes the single instance
  // lazy without explicit locking.
  private static final class InstanceHolder {
    private static final ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory INSTANCE = new ObservationCompanyFilterPropertyUpdateFragmentModule_ProvideGetPropertyNameFactory();
  }
}
