/*
 * Builds the screen for naming a module and choosing its colour and icon, with a live preview tile
 * at the top. ModuleIdentity reads LiveData and a name flow from ModuleIdentityViewModel and
 * forwards user edits back to it as callbacks. ModuleCreation lays out the toolbar, preview, name
 * field and the two pickers. The pickers only report taps: the highlighted swatch changes only
 * when the view model publishes a new Loaded state whose current colour or icon matches it.
 */
package com.zalrato.modules.presentation.module.identity

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.foundation.relocation.bringIntoViewRequester
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zalrato.design.compose.components.basic.DKDivider
import com.zalrato.design.compose.components.basic.DKScaffold
import com.zalrato.design.compose.components.loading.DKLoadingContainer
import com.zalrato.design.compose.components.text.input.DKClearableTextField
import com.zalrato.design.compose.components.toolbar.ActionTextToolbar
import com.zalrato.design.compose.components.toolbar.DKToolbarView
import com.zalrato.design.compose.components.toolbar.NavigationToolbar
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.theme.DesignKitTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.design.widget.dkModuleSmallIconWidget
import com.zalrato.modules.domain.internal.model.ModuleIcon
import com.zalrato.modules.implentation.R
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.toPlain
import com.google.accompanist.flowlayout.FlowRow
import com.google.accompanist.flowlayout.MainAxisAlignment
import com.google.accompanist.flowlayout.SizeMode
import com.google.accompanist.insets.LocalWindowInsets
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.navigationBarsWithImePadding
import com.google.accompanist.insets.statusBarsPadding
import java.text.NumberFormat

/**
 * Entry point that turns view-model streams into plain values and callbacks. Until the state
 * LiveData emits, an empty Loaded() is shown, so the form can appear before loading begins. The
 * count starts at 0 and info starts at null until their LiveData emit.
 */
@Composable
fun ModuleIdentity(viewModel: ModuleIdentityViewModel) {
    val state by viewModel.state.observeAsState(ModuleIdentityState.Loaded())
    val name by viewModel.getName().collectAsState("")
    val count by viewModel.count.observeAsState(0)
    // A null info makes the preview fall back to the total-metric string.
    val info by viewModel.info.observeAsState(null)
    // Insets are consumed here so that the status-bar, navigation-bar and keyboard padding inside
    // ModuleCreation measure against these values.
    ProvideWindowInsets(consumeWindowInsets = true) {
        DKLoadingContainer(loading = state is ModuleIdentityState.Loading) {
            // The state is copied into a local because a delegated property cannot be smart-cast,
            // and the Loaded branch needs the cast.
            when (val loadedState = state) {
                is ModuleIdentityState.Loaded -> ModuleCreation(
                    onBack = viewModel::goBack,
                    onAction = viewModel::finish,
                    onNameChanged = { viewModel.getName().value = it },
                    onColorChanged = { viewModel.setColor(it.value) },
                    onIconChanged = viewModel::setIcon,
                    label = loadedState.displayedName,
                    name = name,
                    creationEnabled = loadedState.isCreationEnabled,
                    loadedState, count, info
                )
                // Nothing is drawn for Loading; the surrounding DKLoadingContainer shows the
                // loading view for that state.
                ModuleIdentityState.Loading -> Unit
            }
        }
    }
}

/**
 * Stateless layout for the loaded form: every value arrives as a parameter and every edit leaves
 * through a callback. The toolbar action receives creationEnabled, and the selections shown come
 * from state.currentColor and state.currentIcon.
 */
@OptIn(ExperimentalFoundationApi::class, ExperimentalComposeUiApi::class)
@Composable
private fun ModuleCreation(
    onBack: () -> Unit,
    onAction: () -> Unit,
    onNameChanged: (String) -> Unit,
    onColorChanged: (Color) -> Unit,
    onIconChanged: (ModuleIcon) -> Unit,
    label: TextProvider,
    name: String,
    creationEnabled: Boolean,
    state: ModuleIdentityState.Loaded,
    count: Int,
    info: TextProvider?
) {
    // Remembered so that the same requester stays attached to the name field across
    // recompositions.
    val bringIntoViewRequester = remember { BringIntoViewRequester() }
    val scrollState = rememberScrollState()
    // rememberUpdatedState keeps the latest animation flag readable; the effect below restarts
    // whenever this flag or keyboardOpen changes.
    val imeAnimationInProgress by rememberUpdatedState(LocalWindowInsets.current.ime.animationInProgress)
    val keyboardOpen = LocalWindowInsets.current.ime.isVisible

    // Once the keyboard is fully shown, scroll the name field into view
    LaunchedEffect(imeAnimationInProgress, keyboardOpen) {
        // When the keyboard opens, the first run sees the animation still in progress and does
        // nothing. When the animation ends the key changes, the effect runs again and scrolls.
        // When the keyboard closes, keyboardOpen is false, so nothing scrolls.
        if (!imeAnimationInProgress && keyboardOpen) {
            bringIntoViewRequester.bringIntoView()
        }
    }

    // The keyboard padding shrinks the scroll viewport, which lets bringIntoView reach a field
    // that would otherwise sit under the keyboard.
    DKScaffold(
        modifier = Modifier
            .statusBarsPadding()
            .navigationBarsWithImePadding(),
        topBar = {
            DKToolbarView(
                provider = state.titleText,
                navigation = NavigationToolbar(
                    com.zalrato.design.R.drawable.ic_dk_arrow_left,
                    onBack
                ),
                actions = listOf(
                    ActionTextToolbar(
                        state.actionText.composeText().toString(),
                        creationEnabled,
                        onActionItemClicked = { onAction() }
                    )
                )
            )
        },
        content = {
            Box(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(scrollState)
            ) {
                Column(
                    modifier = Modifier.fillMaxSize(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    PreviewPart(state.currentIcon, state.currentColor, label, count, info)
                    Column(
                        Modifier
                            .fillMaxSize()
                            .padding(bottom = DKTheme.dimens.largeSpacing),
                        verticalArrangement = Arrangement.spacedBy(DKTheme.dimens.largeSpacing),
                        horizontalAlignment = Alignment.CenterHorizontally
                    ) {
                        // Read inside the composition because the Done action runs later, outside
                        // it.
                        val keyboardController = LocalSoftwareKeyboardController.current
                        val focusManager = LocalFocusManager.current
                        DKDivider()
                        // Done hides the keyboard and clears focus. This also sets keyboardOpen to
                        // false, so the scroll effect stays idle.
                        DKClearableTextField(
                            text = name,
                            hint = R.string.modules_creation_name_placeholder,
                            onTextChange = { onNameChanged(it) },
                            modifier = Modifier.bringIntoViewRequester(bringIntoViewRequester),
                            keyboardActions = KeyboardActions(onDone = {
                                keyboardController?.hide()
                                focusManager.clearFocus()
                            })
                        )
                        DKDivider()
                        // Colour taps go straight to onColorChanged; the ring moves only after the
                        // view model updates state.currentColor.
                        ColorListChoice(
                            colors = state.colors,
                            selectedColor = state.currentColor,
                            onColorChanged = { onColorChanged(it) }
                        )
                        DKDivider()
                        // Works the same way as the colour picker, but compares icons against
                        // state.currentIcon.
                        IconListChoice(
                            icons = state.icons,
                            selectedIcon = state.currentIcon,
                            onIconChanged = { onIconChanged(it) }
                        )
                    }
                }
            }
        }
    )
}

/**
 * Renders a module tile that previews the current label, count, colour and icon. numberFormat
 * defaults to the device locale's number format.
 */
@Composable
private fun PreviewPart(
    icon: ModuleIcon,
    color: Color,
    label: TextProvider,
    count: Int,
    info: TextProvider?,
    numberFormat: NumberFormat = NumberFormat.getNumberInstance()
) {
    // The tile is capped at half the screen width, so a 360dp-wide screen allows at most 180dp.
    val screenWidth = LocalConfiguration.current.screenWidthDp.dp
    Row(
        modifier = Modifier
            .widthIn(max = screenWidth / 2)
            .padding(bottom = DKTheme.dimens.largeSpacing),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The count is formatted with locale grouping, so 1234 shows as "1,234" under a US locale.
        // The subtitle uses info when it is present, otherwise the total-metric string.
        dkModuleSmallIconWidget(
            id = null,
            header = label.composeText(),
            text = AnnotatedString(numberFormat.format(count)),
            subtitle = info?.composeText()
                ?: AnnotatedString(stringResource(id = R.string.modules_metric_total)),
            iconRes = icon.resId,
            backgroundColor = color.toArgb().toLong()
        )
    }
}

/**
 * Lays colour swatches left to right and wraps them onto new rows. No horizontal gap is set
 * because each swatch already occupies a fixed swatchSize slot; only the rows are separated, by
 * smallSpacing.
 */
@Composable
private fun ColorListChoice(
    colors: List<Color>,
    selectedColor: Color,
    onColorChanged: (Color) -> Unit
) = FlowRow(
    mainAxisSize = SizeMode.Wrap,
    mainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing = 0f.dp,
    crossAxisSpacing = DKTheme.dimens.smallSpacing
) {
    colors.forEach { ColorChoice(color = it, selectedColor, onColorChanged) }
}

/**
 * One tappable colour dot; it is selected when its colour equals selectedColor.
 */
@Composable
private fun ColorChoice(
    color: Color,
    selectedColor: Color,
    onColorChanged: (Color) -> Unit
) {
    // The fixed outer size keeps every slot the same size, so adding the selection ring does not
    // shift the neighbouring swatches.
    Box(
        modifier = Modifier.size(DKTheme.dimens.swatchSize),
        contentAlignment = Alignment.Center,
    ) {
        // Modifier order matters here. For the selected dot, the border is drawn first and the
        // padding then insets the clip, so the ring in the dot's own colour sits outside the
        // clipped circle with a smallSpacing gap. The clip comes before clickable, so taps and
        // ripple are limited to the circle. An unselected dot skips the border and padding.
        Box(
            modifier = (
                if (color == selectedColor)
                    Modifier
                        .border(2.dp, color = color, CircleShape)
                        .padding(DKTheme.dimens.smallSpacing)
                else
                    Modifier
                )
                .clip(CircleShape)
                .clickable { onColorChanged(color) }
                .size(DKTheme.dimens.innerSwatchSize)
                .background(color))
    }
}

/**
 * Icon counterpart of ColorListChoice, with the same wrapping and row spacing.
 */
@Composable
private fun IconListChoice(
    icons: List<ModuleIcon>,
    selectedIcon: ModuleIcon,
    onIconChanged: (ModuleIcon) -> Unit
) = FlowRow(
    modifier = Modifier,
    mainAxisSize = SizeMode.Wrap,
    mainAxisAlignment = MainAxisAlignment.Start,
    mainAxisSpacing = 0f.dp,
    crossAxisSpacing = DKTheme.dimens.smallSpacing
) {
    icons.forEach { IconChoice(icon = it, selectedIcon, onIconChanged = onIconChanged) }
}

/**
 * One tappable icon chip. Unlike a colour swatch, its selection ring uses the theme primary
 * colour, because the icon has no colour of its own.
 */
@Composable
private fun IconChoice(
    icon: ModuleIcon,
    selectedIcon: ModuleIcon,
    onIconChanged: (ModuleIcon) -> Unit
) {
    Box(
        modifier = Modifier.size(DKTheme.dimens.swatchSize),
        contentAlignment = Alignment.Center,
    ) {
        // As in ColorChoice, the border and padding go outside the clip, and clickable covers the
        // padded circle, ring gap included.
        Box(
            modifier = (
                if (icon == selectedIcon)
                    Modifier
                        .border(2.dp, DKTheme.colors.primary, CircleShape)
                        .padding(DKTheme.dimens.smallSpacing)
                else Modifier
                )
                .clip(CircleShape)
                .clickable { onIconChanged(icon) },
            contentAlignment = Alignment.Center
        ) {
            // An inner disc filled with the theme background, so the primary-tinted icon stays
            // visible whatever is behind it.
            Box(
                modifier = Modifier
                    .clip(CircleShape)
                    .size(DKTheme.dimens.innerSwatchSize)
                    .background(DKTheme.colors.background),
                contentAlignment = Alignment.Center
            ) {
                // contentDescription is null, so screen readers do not announce the icon glyph.
                Icon(
                    painter = painterResource(id = icon.resId),
                    contentDescription = null,
                    modifier = Modifier.size(DKTheme.dimens.iconSize),
                    tint = DKTheme.colors.primary
                )
            }
        }
    }

}

/**
 * Design-time preview: the five callbacks are no-ops, so taps change nothing. Loaded takes its
 * colours and current colour from its defaults, and the count of 299 renders as "299".
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ModuleCreationPreview() = DesignKitTheme {
    ModuleCreation(
        {}, {},
        {},
        {},
        {},
        label = "my module".toPlain(),
        name = "my name",
        creationEnabled = true,
        state = ModuleIdentityState.Loaded(
            displayedName = "my module".toPlain(),
            actionText = "Create".toPlain(),

            icons = ModuleIcon.entries,
            currentIcon = ModuleIcon.entries.first(),
            isCreationEnabled = true,
        ),
        count = 299,
        info = "total".toPlain()
    )
}
