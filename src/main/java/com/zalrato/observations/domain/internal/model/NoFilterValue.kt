/*
 * A stateless singleton, so every reference is the same instance.
 */
package com.zalrato.observations.domain.internal.model

object NoFilterValue
