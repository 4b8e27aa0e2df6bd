package com.zalrato.plans.data.sync.imports.handler

/**
 * File-private, so only code in this file can create it.
 */
private class PlanMediaDownloadException(message: String) : IllegalStateException(message)
