package com.zalrato.tool.module

/**
 * Marks the description of a kit; each kit keeps its own details.
 */
interface ModuleDescription
