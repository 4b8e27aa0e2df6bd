/*
 * Provides GetAvailableAttendance from
 * UpdateAttendeesStateFragmentModule.provideGetAvailableAttendance, which takes no arguments. The
 * factory therefore has no state, and one lazily built instance is shared.
 */
package com.zalrato.meetings.di.view.subcomponent;

import com.zalrato.meetings.domain.internal.usecase.property.attendee.edit.GetAvailableAttendance;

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
public final class UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory implements Factory<GetAvailableAttendance> {
  @Override
  public GetAvailableAttendance get() {
    return provideGetAvailableAttendance();
  }

  public static UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory create() {
    // The instance appears on the first call, when the JVM initializes InstanceHolder; later calls
    // return that same object.
    return InstanceHolder.instance();
  }

  public static GetAvailableAttendance provideGetAvailableAttendance() {
    // get() funnels into this static method, so every request reaches the module, and a null
    // result raises a NullPointerException.
    return Preconditions.checkNotNullFromProvides(UpdateAttendeesStateFragmentModule.INSTANCE.provideGetAvailableAttendance());
  }

  private static final class InstanceHolder {
    private static final UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory INSTANCE = new UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory();

    static UpdateAttendeesStateFragmentModule_ProvideGetAvailableAttendanceFactory instance() {
      return INSTANCE;
    }
  }
}
