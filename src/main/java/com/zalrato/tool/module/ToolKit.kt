/*
 * Singleton kit description holding private base package and repository name strings.
 */
package com.zalrato.tool.module

object ToolKit: ModuleDescription {
    private val basePackage = "com.zalrato.tool"
    private val repoName = "Monorepo"
}
