/*
 * Builds a FileRepository from five dependencies, passed in this order to
 * DataModule.INSTANCE.provideFileRepository: a dispatcher requester, the Application, a File, a
 * TimeProvider and a Context. Each get call pulls all five providers afresh, left to right, then
 * lets the module assemble the repository. The static method makes the same module call for
 * callers that already hold the values. The factory stores only the providers and never a result.
 */
package com.zalrato.media.di.module;

import android.app.Application;
import android.content.Context;

import com.zalrato.core.api.requester.CoroutineDispatcherRequester;
import com.zalrato.media.data.repository.FileRepository;
import com.zalrato.tool.date.TimeProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DataModule_ProvideFileRepositoryFactory implements Factory<FileRepository> {
  private final Provider<CoroutineDispatcherRequester> requesterProvider;

  // Kept separate from contextProvider because the module method takes an Application and a
  // Context as distinct parameters.
  private final Provider<Application> applicationProvider;

  // Resolved on each get; the factory neither checks nor creates the file itself and only forwards
  // whatever File the provider returns.
  private final Provider<File> fileProvider;

  private final Provider<TimeProvider> timeProviderProvider;

  private final Provider<Context> contextProvider;

  public DataModule_ProvideFileRepositoryFactory(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Application> applicationProvider, Provider<File> fileProvider,
      Provider<TimeProvider> timeProviderProvider, Provider<Context> contextProvider) {
    this.requesterProvider = requesterProvider;
    this.applicationProvider = applicationProvider;
    this.fileProvider = fileProvider;
    this.timeProviderProvider = timeProviderProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public FileRepository get() {
    // Evaluation order matters only for side effects: the requester provider runs first and the
    // context provider last, and an exception in any of them skips those after it.
    return provideFileRepository(requesterProvider.get(), applicationProvider.get(), fileProvider.get(), timeProviderProvider.get(), contextProvider.get());
  }

  public static DataModule_ProvideFileRepositoryFactory create(
      Provider<CoroutineDispatcherRequester> requesterProvider,
      Provider<Application> applicationProvider, Provider<File> fileProvider,
      Provider<TimeProvider> timeProviderProvider, Provider<Context> contextProvider) {
    return new DataModule_ProvideFileRepositoryFactory(requesterProvider, applicationProvider, fileProvider, timeProviderProvider, contextProvider);
  }

  public static FileRepository provideFileRepository(CoroutineDispatcherRequester requester,
      Application application, File file, TimeProvider timeProvider, Context context) {
    // A null from the module surfaces as a NullPointerException here, not later at the point of
    // use.
    return Preconditions.checkNotNullFromProvides(DataModule.INSTANCE.provideFileRepository(requester, application, file, timeProvider, context));
  }
}
