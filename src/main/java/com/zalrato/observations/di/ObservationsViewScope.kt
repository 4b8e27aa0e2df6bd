/*
 * Dagger scope: bindings using it get one instance per scoped component.
 */
package com.zalrato.observations.di

import javax.inject.Scope

@Scope
@MustBeDocumented
annotation class ObservationsViewScope
