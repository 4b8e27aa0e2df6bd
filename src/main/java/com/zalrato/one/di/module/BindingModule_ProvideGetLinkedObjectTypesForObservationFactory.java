/*
 * Supplies GetLinkedObjectTypesForObservation by resolving a GetLinkedObjectTypes and passing it
 * to BindingModule.INSTANCE.provideLinkedObjectTypesForObservation, whose result must be non-null.
 */
package com.zalrato.one.di.module;

import com.zalrato.one.binding.usecase.GetLinkedObjectTypes;
import com.zalrato.one.binding.usecase.GetLinkedObjectTypesForObservation;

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
    "rawtypes"
})
public final class BindingModule_ProvideGetLinkedObjectTypesForObservationFactory implements Factory<GetLinkedObjectTypesForObservation> {
  // The same GetLinkedObjectTypes dependency the forms variant takes; here it feeds the
  // observation module method and is resolved anew on each get().
  private final Provider<GetLinkedObjectTypes> types;

  public BindingModule_ProvideGetLinkedObjectTypesForObservationFactory(
      Provider<GetLinkedObjectTypes> types) {
    this.types = types;
  }

  @Override
  public GetLinkedObjectTypesForObservation get() {
    // Nothing is cached, so repeated calls resolve the dependency and call the module method
    // again.
    return provide(types.get());
  }

  public static BindingModule_ProvideGetLinkedObjectTypesForObservationFactory create(
      Provider<GetLinkedObjectTypes> types) {
    return new BindingModule_ProvideGetLinkedObjectTypesForObservationFactory(types);
  }

  public static GetLinkedObjectTypesForObservation provide(GetLinkedObjectTypes types) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(BindingModule.INSTANCE.provideLinkedObjectTypesForObservation(types));
  }
}
