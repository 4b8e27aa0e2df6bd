package com.zalrato.blueprintviewer.shape.base.blueprint

import com.zalrato.blueprintviewer.util.Provider

/** Provides the current [BlueprintViewInfo]. */
fun interface BlueprintViewInfoProvider : Provider<BlueprintViewInfo?>
