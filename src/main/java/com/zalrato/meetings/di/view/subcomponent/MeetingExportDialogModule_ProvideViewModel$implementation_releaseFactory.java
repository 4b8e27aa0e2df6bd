/*
 * Dagger factory for the export dialog's ViewModel. It holds providers for the dialog, the
 * ExportMeeting use case and MTExternalRouting. On each get() it fetches all three and passes them
 * through proxyProvideViewModel to MeetingExportDialogModule.INSTANCE.provideExportViewModel,
 * which returns the result as a plain ViewModel after a null check.
 */
package com.zalrato.meetings.di.view.subcomponent;

import androidx.lifecycle.ViewModel;

import com.zalrato.meetings.api.navigation.MTExternalRouting;
import com.zalrato.meetings.domain.internal.usecase.export.ExportMeeting;
import com.zalrato.meetings.presentation.export.meeting.MeetingExportDialog;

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
    "KotlinInternalInJava"
})
public final class MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory implements Factory<ViewModel> {
  // The dialog instance itself is a dependency, so the ViewModel is built from whatever dialog
  // this provider yields when get() runs.
  private final Provider<MeetingExportDialog> dialogProvider;

  private final Provider<ExportMeeting> meetingProvider;

  private final Provider<MTExternalRouting> routingProvider;

  public MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory(
      Provider<MeetingExportDialog> dialogProvider, Provider<ExportMeeting> meetingProvider,
      Provider<MTExternalRouting> routingProvider) {
    this.dialogProvider = dialogProvider;
    this.meetingProvider = meetingProvider;
    this.routingProvider = routingProvider;
  }

  @Override
  public ViewModel get() {
    // Nothing is cached here: every call re-reads all three providers and asks the module for a
    // ViewModel again.
    return proxyProvideViewModel(dialogProvider.get(), meetingProvider.get(), routingProvider.get());
  }

  public static MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory create(
      Provider<MeetingExportDialog> dialogProvider, Provider<ExportMeeting> meetingProvider,
      Provider<MTExternalRouting> routingProvider) {
    return new MeetingExportDialogModule_ProvideViewModel$implementation_releaseFactory(dialogProvider, meetingProvider, routingProvider);
  }

  public static ViewModel proxyProvideViewModel(MeetingExportDialog dialog, ExportMeeting meeting,
      MTExternalRouting routing) {
    // Unlike the class name, the module method called is provideExportViewModel. A null return
    // becomes a NullPointerException here instead of reaching the injection site.
    return Preconditions.checkNotNullFromProvides(MeetingExportDialogModule.INSTANCE.provideExportViewModel(dialog, meeting, routing));
  }
}
