package com.zalrato.plans.data.sync.imports.handler

/**
 * Internal to the kit: PlansImportHandler raises it when a plan's file cannot be imported.
 */
internal class PlanMediaDownloadException(message: String) : IllegalStateException(message)
