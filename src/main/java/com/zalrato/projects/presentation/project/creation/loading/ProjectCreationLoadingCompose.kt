/*
 * Draws the project-creation loading screen: an illustration with an animated row of coloured
 * circle icons, a centred description, and a list of steps. Each step has a check icon whose
 * circle colour shows whether the step is done. The public entry point takes the view model and
 * observes its `stepsLiveData` as Compose state. It hands the current list to a private stateless
 * overload inside `DKScaffold`. That overload composes `Animation`, the text and `Steps`, and
 * `Steps` renders one `ProjectStep` per item, so every recomposition redraws from the latest list.
 */
package com.zalrato.projects.presentation.project.creation.loading

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview

import com.zalrato.design.R as DesignR
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.icon.DKAdjustableCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIcon
import com.zalrato.design.compose.components.icon.DKCircleIconData
import com.zalrato.design.compose.components.loading.DKLoadingAnimatedRow
import com.zalrato.design.compose.theme.DKInvariantColors
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider
import com.zalrato.projects.R

// Icons cycled by the animated row shown over the loading illustration.
private val circleIcons =
    listOf(
        DKCircleIconData(DesignR.drawable.ic_dk_clipboard, DKInvariantColors.pinkMain),
        DKCircleIconData(DesignR.drawable.ic_dk_book_open, DKInvariantColors.tealDark),
        DKCircleIconData(DesignR.drawable.ic_dk_euro, DKInvariantColors.tealMid),
        DKCircleIconData(DesignR.drawable.ic_dk_star, DKInvariantColors.greyBlue)
    )

@Composable
private fun Animation() {
    val dimens = DKTheme.dimens

    // The box aligns its content to the bottom centre, so the icon row sits over the lower edge of
    // the illustration, raised by `paddingBottomLarge`. The image is declared first, so the row is
    // drawn on top of it.
    Box(
        modifier = Modifier
            .heightIn(max = dimens.maxHeight)
            .fillMaxWidth(),
        contentAlignment = Alignment.BottomCenter
    ) {
        Image(
            painter = painterResource(id = R.drawable.illustration_project_creation_loading),
            contentDescription = null
        )
        // The content lambda ignores its first argument and passes `itemModifier` through to each
        // `DKCircleIcon`, so the row can apply its own per-item modifier to every icon.
        DKLoadingAnimatedRow(
            items = circleIcons,
            modifier = Modifier
                .padding(bottom = dimens.paddingBottomLarge),
            horizontalArrangement = Arrangement.spacedBy(dimens.spacingLarge)
        ) { _, itemModifier, data ->
            DKCircleIcon(data = data, modifier = itemModifier)
        }
    }
}

/**
 * The preview marks the first of four steps as done, so both the active and inactive check colours
 * show at once.
 */
@Preview(showBackground = true)
@Composable
private fun Preview() {
    DesignKitTheme {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = DKTheme.dimens.paddingLarge),
            verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.spacingLarge)
        ) {
            // This calls the stateless overload with a hand-built list, so the preview needs no
            // view model.
            ProjectCreationLoading(
                steps =
                    listOf(
                        ProjectCreationStep(
                            isDone = true,
                            description = TextProvider.Raw("Background found")
                        ),
                        ProjectCreationStep(
                            isDone = false,
                            description = TextProvider.Raw("Start date calculating")
                        ),
                        ProjectCreationStep(
                            isDone = false,
                            description = TextProvider.Raw("Budget calculating")
                        ),
                        ProjectCreationStep(
                            isDone = false,
                            description = TextProvider.Raw("Project structure creating")
                        )
                    )
            )
        }
    }
}

@Composable
fun ProjectCreationLoading(viewModel: ProjectCreationLoadingViewModel) {
    // The state starts as an empty list until the LiveData emits, and an empty list renders no
    // step rows. Each later emission replaces the whole list and triggers recomposition.
    val steps: State<List<ProjectCreationStep>> = viewModel.stepsLiveData.observeAsState(listOf())

    // Only the current list is forwarded. Every change in the observed steps reaches the layout
    // through `steps.value` here.
    DKScaffold { paddings ->
        ProjectCreationLoading(
            steps = steps.value
        )
    }
}

/**
 * This overload depends only on its argument, so the live screen and the preview share the same
 * layout.
 */
@Composable
private fun ProjectCreationLoading(steps: List<ProjectCreationStep>) {
    val dimens = DKTheme.dimens
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Spacer(modifier = Modifier.weight(1f))

        Animation()
        // The description's height is capped by the same `maxHeight` used for the animation box,
        // with bottom padding separating it from the space before the steps.
        Text(
            text = stringResource(id = R.string.projects_loading_description),
            modifier = Modifier
                .heightIn(max = dimens.maxHeight)
                .fillMaxWidth()
                .padding(horizontal = dimens.paddingLarge)
                .padding(bottom = dimens.paddingMedium),
            textAlign = TextAlign.Center,
            color = DKTheme.colors.textSecondary,
            style = DKTheme.typography.bodyText
        )

        Spacer(modifier = Modifier.weight(2f))

        Steps(steps = steps)
    }
}

@Composable
private fun Steps(steps: List<ProjectCreationStep>) {
    val dimens = DKTheme.dimens
    // `spacedBy` with `Alignment.Bottom` keeps `spacingSmall` between rows and packs the group
    // toward the bottom of the column rather than the top.
    Column(
        modifier = Modifier
            .heightIn(max = dimens.maxHeight)
            .fillMaxSize()
            .padding(horizontal = dimens.paddingMedium)
            .padding(bottom = dimens.paddingXLarge),
        verticalArrangement = Arrangement.spacedBy(dimens.spacingSmall, Alignment.Bottom),
        horizontalAlignment = Alignment.Start
    ) {
        // Rows appear in list order, so the list's order is the order shown to the user. For a
        // four-item list, four rows are drawn.
        steps.forEach { step ->
            ProjectStep(step = step)
        }
    }
}

@Composable
private fun ProjectStep(step: ProjectCreationStep) {
    val colors = DKTheme.colors
    val dimens = DKTheme.dimens
    val typography = DKTheme.typography

    // The background comes before the padding, so the horizontal padding falls inside the rounded
    // surface. `SpaceBetween` pushes the description to the left edge and the check icon to the
    // right.
    Row(
        modifier =
            Modifier
                .background(colors.surface, RoundedCornerShape(dimens.cornerRadius))
                .padding(horizontal = dimens.paddingMedium)
                .fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        // The vertical `paddingMedium` on the text is what gives each row its height above the
        // text itself.
        Text(
            text = step.description.composeText(),
            modifier =
                Modifier
                    .fillMaxHeight()
                    .padding(
                        vertical = dimens.paddingMedium
                    ),
            color = colors.textPrimary,
            style = typography.stepText
        )

        // The circle colour is the only thing that marks progress. For example, `isDone = true`
        // gives `backgroundActive` and `false` gives `backgroundInactive`, while the icon, its
        // tint and `iconSize` stay the same for every step.
        DKAdjustableCircleIcon(
            data =
                DKCircleIconData(
                    icon = DesignR.drawable.ic_dk_check_16,
                    backgroundColor =
                        if (step.isDone)
                            colors.backgroundActive
                        else
                            colors.backgroundInactive,
                    iconColor = colors.iconTint
                ),
            circleSize = dimens.iconSize
        )
    }
}
