/*
 * Reports whether a project sync is loading and any generic error.
 */
package com.zalrato.home.api.model

import com.zalrato.tool.error.GenericError

interface HMProjectSyncStatus {
  val isLoading: Boolean
  val genericError: GenericError?
}
