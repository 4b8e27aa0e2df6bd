/*
 * Dagger scope for bindings kept once per duplicate-form bottom-sheet subcomponent.
 */
package com.zalrato.forms.di.view.subcomponent

import javax.inject.Scope
import kotlin.annotation.MustBeDocumented

@Scope
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
internal annotation class DuplicateItemScope
