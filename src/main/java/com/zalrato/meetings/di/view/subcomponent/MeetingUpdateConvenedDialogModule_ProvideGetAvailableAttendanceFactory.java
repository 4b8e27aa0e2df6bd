/*
 * Dagger factory with no dependencies that produces GetAvailableAttendance by calling
 * MeetingUpdateConvenedDialogModule.INSTANCE.provideAvailableAttendance on every get().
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
public final class MeetingUpdateConvenedDialogModule_ProvideGetAvailableAttendanceFactory implements Factory<GetAvailableAttendance> {
  @Override
  public GetAvailableAttendance get() {
    return proxyProvideGetAvailableAttendance();
  }

  public static GetAvailableAttendance proxyProvideGetAvailableAttendance() {
    // A null from the module becomes a NullPointerException here rather than a null injected
    // value.
    return Preconditions.checkNotNullFromProvides(MeetingUpdateConvenedDialogModule.INSTANCE.provideAvailableAttendance());
  }

  // Initialization-on-demand holder: the JVM builds the single factory instance once,
  // thread-safely, when this nested class is first initialized.
  private static final class InstanceHolder {
    private static final MeetingUpdateConvenedDialogModule_ProvideGetAvailableAttendanceFactory INSTANCE = new MeetingUpdateConvenedDialogModule_ProvideGetAvailableAttendanceFactory();
  }
}
