/*
 * Hands Dagger the BlueprintViewer object and two use cases read from it, so callers can inject
 * the plan-extraction checker or thumbnail exporter without touching the viewer itself.
 */
package com.zalrato.plans.di.global.module

import com.zalrato.blueprintviewer.api.BlueprintViewer
import com.zalrato.blueprintviewer.api.usecase.requester.BVCanExtractPlan
import com.zalrato.blueprintviewer.api.usecase.requester.BVExportThumbnail
import dagger.Module
import dagger.Provides

@Module
class BlueprintViewerBindingModule {

  @Provides fun provideBlueprintViewer(): BlueprintViewer {
    // Unscoped, yet it always returns this same object.
    return BlueprintViewer
  }

  @Provides
  fun provideCanExtractPlan(blueprintViewer: BlueprintViewer): BVCanExtractPlan {
    return blueprintViewer.planExtractionChecker
  }

  @Provides
  fun provideExportThumbnail(blueprintViewer: BlueprintViewer): BVExportThumbnail {
    return blueprintViewer.thumbnailExporter
  }
}
