package com.zalrato.offers.api

import com.zalrato.tool.module.ModuleDescription

/**
 * The package and repository strings below trip the IDE spell checker.
 */
@Suppress("SpellCheckingInspection")
object OffersModuleDescription : ModuleDescription {

    override val packageName: String = "com.zalrato.offers"

    override val repositoryName: String = "Monorepo"
}
