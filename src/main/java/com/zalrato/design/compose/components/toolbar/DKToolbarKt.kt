// RippleTheme, LocalRippleTheme and rememberRipple are deprecated at error level since compose-material 1.7; the kit still uses them.
@file:Suppress("DEPRECATION_ERROR")

package com.zalrato.design.compose.components.toolbar

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.LocalContentAlpha
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.coerceAtLeast
import androidx.compose.ui.unit.dp
import com.zalrato.design.R
import com.zalrato.design.compose.components.button.normal.DKButton
import com.zalrato.design.compose.components.button.normal.DKButtonSize
import com.zalrato.design.compose.components.button.normal.DKButtonStyle
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.composeText
import com.zalrato.tool.text.TextProvider
import com.zalrato.tool.text.fromString

/**
 * Lays the actions out left to right, with toolbarActionSpacing after the last one. Each element
 * draws as an icon or a text button, depending on its type. Right after it, the element's menu
 * lambda is called, so anything the menu emits sits in the same Row next to its action. An element
 * of any other type draws only its menu. The modifier passed in comes before the end padding, so a
 * size read from it includes that spacing.
 */
@Composable
private fun ActionElementType(
    elements: List<ActionElement>,
    modifier: Modifier,
) {
    Row(
        modifier = modifier
            .padding(
                end = DKTheme.dimens.toolbarActionSpacing
            ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        elements.forEach { actionElement ->
            when (actionElement) {
                is ActionDrawableToolbar -> {
                    ActionIcon(actionElement)
                }

                is ActionTextToolbar -> {
                    ActionText(actionElement)
                }
            }
            // The menu is called even when it emits nothing; with several actions, each menu
            // follows its own action in order.
            actionElement.menu.invoke()
        }
    }
}

/**
 * Draws an icon-sized tap target with an unbounded ripple whose radius is cornerRadius. The click
 * is reported with Role.Button, and the click forwards to onActionItemClicked. The image is fitted
 * and tinted with primaryText and has no content description.
 */
@Composable
private fun ActionIcon(toolbar: ActionDrawableToolbar) {
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = rememberRipple(
                    bounded = false,
                    radius = DKTheme.dimens.cornerRadius
                ),
                onClick = { toolbar.onActionItemClicked.invoke() },
                role = Role.Button
            )
            .size(DKTheme.dimens.iconSize),
        contentAlignment = Alignment.Center
    ) {
        CompositionLocalProvider(LocalContentAlpha provides LocalContentAlpha.current) {
            Image(
                painter = painterResource(toolbar.actionDrawable),
                contentDescription = null,
                contentScale = ContentScale.Fit,
                colorFilter = ColorFilter.tint(DKTheme.colors.primaryText)
            )
        }
    }
}


/**
 * A null toolbar draws nothing. A disabled action is drawn at 30% alpha and its button is
 * disabled. A loading action stays at full alpha but is also disabled, and its loading state goes
 * to the button. For example, isEnabled true and isLoading true give alpha 1f with enabled false.
 * The click lambda checks isEnabled again before calling the action.
 */
@Composable
private fun ActionText(toolbar: ActionTextToolbar?) {
    toolbar?.let {
        val alpha = if (it.isEnabled) 1f else 0.3f

        DKButton(
            text = buildAnnotatedString {
                // The accent colour is set as a span on the label text rather than through the
                // button style.
                withStyle(SpanStyle(color = DKTheme.colors.accent)) {
                    append(it.actionText)
                }
            }, modifier = Modifier.alpha(alpha),
            style = DKButtonStyle.Text.Classic,
            enabled = it.isEnabled && !it.isLoading, isLoading = it.isLoading,
            size = DKButtonSize.Large,
            onClick = {
                if (it.isEnabled) it.onActionItemClicked()
            }
        )
    }
}


/**
 * Builds the toolbar as a Box at least tool_bar_height tall. Inside it, a Row holds the navigation
 * icon and the title column. The actions are placed on top at the Box's end rather than in the
 * Row, so their width is measured after layout and fed back into actionsWidth. That state starts
 * at 0.dp, so the first frame pads the title only for navigation. The size change then recomposes
 * the toolbar with the real width.
 */
@Composable
fun DKToolbarView(
    provider: TextProvider?,
    subtitle: SubtitleToolbar? = null,
    actions: List<ActionElement> = emptyList(),
    navigation: NavigationToolbar? = null
) {
    // The actions' width, measured where they are drawn: the title keeps as clear of them on both sides.
    var actionsWidth by remember { mutableStateOf(0.dp) }
    val density = LocalDensity.current
    // This is navigationIconSize when navigation and its item are set, else 0.dp. It must match
    // the size NavigationIcon gives its button for the title to balance.
    val navigationWidth = navigation?.navigationItem?.run { DKTheme.dimens.navigationIconSize } ?: 0.dp
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = dimensionResource(R.dimen.tool_bar_height)),
        contentAlignment = Alignment.Center
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 3.5.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            NavigationIcon(navigation)

            // weight(1f) gives the column all width left after the navigation icon, and
            // wrapContentWidth centres the title in it. The two end paddings add up to
            // max(navigationWidth, actionsWidth). For example, with a 48dp icon and 80dp of
            // actions, the end padding is 48 + 32 = 80dp. With no actions it is 48dp, which
            // mirrors the icon on the left.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .wrapContentWidth()
                    // end padding as wide as the navigation icon when a navigation item is set
                    .padding(end = navigationWidth)
                    // a long title takes the room between the navigation icon and the actions, centred in it (as the View toolbar's title)
                    .padding(end = (actionsWidth - navigationWidth).coerceAtLeast(0.dp)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A null provider leaves out the title but still draws the subtitle. The title
                // keeps to one line with an ellipsis, and it gets titleSpacing on both sides only
                // when there are actions.
                provider?.let {
                    val text = it.composeText()
                    Text(
                        modifier = actions.takeIf { it.isNotEmpty() }
                            ?.let { Modifier.padding(horizontal = DKTheme.dimens.titleSpacing) } ?: Modifier,
                        text = text,
                        color = DKTheme.colors.primaryText,
                        style = DKTheme.typography.title,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1
                    )
                }
                Subtitle(subtitle)
            }

        }

        if (actions.isNotEmpty()) {
            // The width is converted from pixels with the density read at the top of the
            // composable. Since the end spacing is inside this modifier, actionsWidth includes it.
            ActionElementType(actions, Modifier.align(Alignment.CenterEnd)
                .onSizeChanged { actionsWidth = with(density) { it.width.toDp() } })
        }
    }
}

/**
 * Wraps a plain title with fromString; a null title gives a null provider and so no title line.
 */
@Composable
fun DKToolbarView(
    title: String? = null,
    subtitle: SubtitleToolbar? = null,
    actions: List<ActionElement> = emptyList(),
    navigation: NavigationToolbar? = null
) {
    val provider = title?.fromString()

    DKToolbarView(provider, subtitle, actions, navigation)
}


/**
 * Forwards positionally to the provider overload, passing navigationToolbar as navigation.
 */
@Composable
fun DKToolbarViewWithProvider(
    title: TextProvider?,
    subtitle: SubtitleToolbar? = null,
    actions: List<ActionElement> = emptyList(),
    navigationToolbar: NavigationToolbar? = null
) {
    DKToolbarView(title, subtitle, actions, navigationToolbar)
}

/**
 * Takes navigation before subtitle and requires a title argument. It then passes them on in the
 * order the String overload expects.
 */
@Composable
fun DKToolbar(
    title: String?,
    navigationToolbar: NavigationToolbar? = null,
    subtitleToolbar: SubtitleToolbar? = null,
    actions: List<ActionElement> = emptyList()
) {
    DKToolbarView(title, subtitleToolbar, actions, navigationToolbar)
}

/**
 * The Column is always composed; with a null toolbar it stays empty and takes no width. The
 * button's navigationIconSize is the same value used for navigationWidth in DKToolbarView.
 */
@Composable
private fun NavigationIcon(toolbar: NavigationToolbar?) {
    Column(
        modifier = Modifier,
        horizontalAlignment = Alignment.Start
    ) {
        toolbar?.let { navigationToolbar ->
            IconButton(
                onClick = { navigationToolbar.onNavigationItemClicked() },
                modifier = Modifier.size(DKTheme.dimens.navigationIconSize)
            ) {
                Image(
                    painter = painterResource(navigationToolbar.navigationItem),
                    contentDescription = null,
                    modifier = Modifier,
                    contentScale = ContentScale.Fit,
                    colorFilter = ColorFilter.tint(DKTheme.colors.primaryText)
                )
            }
        }
    }

}


/**
 * Calls the String overload with a title, a subtitle and back-arrow navigation whose click does
 * nothing, and with no actions.
 */
@Composable
fun PreviewToolbar() {
    DKToolbarView(
        title = "Groups",
        subtitle = SubtitleToolbar(subtitle = "Hackney Road"),
        navigation = NavigationToolbar(navigationItem = R.drawable.ic_dk_arrow_left, {}),
    )
}


/**
 * The clickable modifier exists only when onSubtitleClicked is set. The lambda reads that callback
 * again at click time. That same modifier is given to both the Surface and the inner Row, so both
 * layers take the click. Otherwise both get a plain Modifier and the subtitle is just text on a
 * rounded surface.
 */
@Composable
private fun Subtitle(toolbar: SubtitleToolbar?) {
    toolbar?.let { subtitle ->

        val modifier = subtitle.onSubtitleClicked?.let {
            val modifier = Modifier
                .clickable(
                    onClick = { subtitle.onSubtitleClicked?.invoke() })
            modifier
        } ?: Modifier

        Surface(
            modifier = modifier,
            shape = RoundedCornerShape(DKTheme.dimens.cornerRadius),
            color = DKTheme.colors.surface,
        ) {
            Row(
                modifier = modifier.padding(
                    horizontal = DKTheme.dimens.subtitleSpacing,
                    vertical = 4.dp
                ),
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    text = subtitle.subtitle,
                    color = DKTheme.colors.secondaryText,
                    style = DKTheme.typography.subtitle,
                )
                // The chevron appears only with a click callback, pushed 6dp right and down from
                // the text.
                if (subtitle.onSubtitleClicked != null)
                    Image(
                        painter = painterResource(R.drawable.ic_dk_chevron_down),
                        contentDescription = null,
                        modifier = Modifier.padding(start = 6.dp, top = 6.dp),
                        contentScale = ContentScale.Fit,
                        colorFilter = ColorFilter.tint(DKTheme.colors.secondaryText)
                    )
            }
        }
    }
}
