/*
 * Pairs a status order number with a fallback string.
 */
package com.zalrato.forms.domain.internal.model.data

data class StatusDataOrder(
  val order: Int,
  val fallback: String,
)
