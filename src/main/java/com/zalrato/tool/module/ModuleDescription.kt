package com.zalrato.tool.module

/**
 * Describes a module (kit) of the app.
 */
interface ModuleDescription
