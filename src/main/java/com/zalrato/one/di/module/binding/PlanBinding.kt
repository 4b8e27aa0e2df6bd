/*
 * Wraps PLRequester operations in plan use cases for Dagger, one provider per use case.
 * getPlanDetails feeds three of them and getFolderOverview feeds two, so a change to either
 * operation affects every use case built from it.
 */
package com.zalrato.one.di.module.binding

import com.zalrato.one.binding.usecase.plan.CanCreatePlan
import com.zalrato.one.binding.usecase.plan.GetFolderOverview
import com.zalrato.one.binding.usecase.plan.GetPlanDetails
import com.zalrato.one.binding.usecase.plan.GetPlanDetailsForGroups
import com.zalrato.one.binding.usecase.plan.GetPlanOrFolderName
import com.zalrato.one.binding.usecase.plan.GetPlanOverview
import com.zalrato.one.binding.usecase.plan.GetPlansInFolders
import com.zalrato.plans.api.PLRequester
import dagger.Module
import dagger.Provides

@Module
object PlanBinding {

    @Provides
    fun provideCanCreatePlan(plRequester: PLRequester): CanCreatePlan {
        return CanCreatePlan(plRequester.canCreatePlan)
    }

    /**
     * Receives the same getPlanDetails property as provideGetPlanDetails; the two use cases share
     * their source and differ only in the class built.
     */
    @Provides
    fun provideGetPlanDetailsForGroups(plRequester: PLRequester): GetPlanDetailsForGroups {
        return GetPlanDetailsForGroups(plRequester.getPlanDetails)
    }

    @Provides
    fun provideGetFolderOverview(plRequester: PLRequester): GetFolderOverview {
        return GetFolderOverview(plRequester.getFolderOverview)
    }

    @Provides
    fun provideGetPlanDetails(plRequester: PLRequester): GetPlanDetails {
        return GetPlanDetails(plRequester.getPlanDetails)
    }

    @Provides
    fun provideGetPlanOrFolderName(plRequester: PLRequester): GetPlanOrFolderName {
        // The only provider here given two operations: plan details first, then folder overview,
        // matching the constructor's positional order.
        return GetPlanOrFolderName(
            plRequester.getPlanDetails,
            plRequester.getFolderOverview
        )
    }

    @Provides
    fun provideGetPlanOverview(plRequester: PLRequester): GetPlanOverview {
        return GetPlanOverview(plRequester.getPlanOverview)
    }

    @Provides
    fun provideGetPlansInFolders(plRequester: PLRequester): GetPlansInFolders {
        return GetPlansInFolders(plRequester.planIdsInFolder)
    }
}
