/*
 * Wraps an injected Provider as a plain Kotlin function, so callers get a FormRepository by
 * invoking it.
 */
package com.zalrato.forms.data.nonpersistant

import com.zalrato.forms.external.FormRepository

import javax.inject.Provider

// Lambda provider to get FormRepository
internal class FormRepositoryProvider(private val provider: Provider<FormRepository>) :
  () -> FormRepository {
  override fun invoke(): FormRepository = provider.get()
}
