/*
 * Turns a card's description into tappable story text and gives tap handling that steps between
 * story cards. manageOnBoardText picks plain Text when there are no links, or otherwise an
 * annotated text whose press handler first hit-tests the tapped character against the link
 * annotations. Presses that miss every link, and all presses through getClickableModifier, go to
 * checkOnPress. It reports the press state through updatePressState and turns a quick release into
 * nextCard or previousCard, depending on which side of the width split the press landed.
 */
package com.zalrato.stories.presentation.stories.compose

import androidx.compose.foundation.gestures.PressGestureScope
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.text.BasicText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import com.zalrato.design.compose.theme.DKTheme
import com.zalrato.design.compose.util.DKAnnotatedStringUtil
import com.zalrato.stories.api.model.STCardLink

@Composable
fun manageOnBoardText(
    description: String,
    textColor: Color,
    style: TextStyle,
    links: List<STCardLink>,
    linkColor: Color,
    nextCard: () -> Unit,
    previousCard: () -> Unit,
    updatePressState:(Boolean)->Unit,
    openLink: (String) -> Unit,
    modifier: Modifier = Modifier,
    textAlign: TextAlign = TextAlign.Justify
){
    // With no links there is no tap handling here, so any card navigation must come from a
    // modifier the caller passes in.
    if (links.isNotEmpty()) {
        val annotatedString: AnnotatedString =
            DKAnnotatedStringUtil.composeTextWithLinks(
                description,
                textColor,
                links.map { it.text },
                linkColor,
                textAlign
            )
        TextWithLinks(annotatedString,style,links,modifier,nextCard,previousCard,updatePressState,openLink)
    } else {
        Text(
            text = description,
            modifier = modifier,
            color = textColor,
            textAlign = textAlign,
            style = style
        )
    }
}

@Composable
private fun TextWithLinks(
    text: AnnotatedString,
    style: TextStyle,
    links: List<STCardLink>,
    modifier: Modifier,
    nextCard: () -> Unit,
    previousCard: () -> Unit,
    updatePressState:(Boolean)->Unit,
    openLink: (String) -> Unit,
) {
   // The latest layout is kept in state and used as the pointerInput key, so the gesture detector
   // restarts after each layout and hit-tests against current glyph positions. Presses made before
   // the first layout do nothing.
   val layoutResult =  remember { mutableStateOf<TextLayoutResult?>(null) }
    BasicText(text = text , style = style, modifier =
       modifier.then(
        Modifier.pointerInput(layoutResult.value) {
            // width is read once when the gesture detection starts
            val maxWidth = size.width
            detectTapGestures(onPress ={
                layoutResult.value?.let {layoutResult->
                    val offsetPosition = layoutResult.getOffsetForPosition(it)
                    // A link matches when an annotation tagged with its text covers the pressed
                    // character offset.
                    val linkList = links.filter {
                        text.getStringAnnotations(
                            start = offsetPosition,
                            end = offsetPosition,
                            tag = it.text
                        ).isNotEmpty()
                    }
                    // When several links match, only the first in list order is opened.
                    if (linkList.isNotEmpty()){
                        updatePressState(true)
                        openLink(linkList.first().actionId)
                    }else{
                        // Link presses use the default screenFactor of 3 here.
                        checkOnPress(it,maxWidth, nextCard = nextCard, previousCard =  previousCard, updatePressState = updatePressState)
                    }
                }
            })
        }
    ), onTextLayout = {
    layoutResult.value = it
    }
    )
}

/**
 * If the press is released, not cancelled, within 200 ms, it navigates. With maxWidth 1080 and
 * screenFactor 3 the split is 360, so a tap at x=500 calls nextCard and one at x=200 calls
 * previousCard. Longer holds only toggle the press state.
 */
private suspend fun PressGestureScope.checkOnPress(
    offset: Offset,
    maxWidth: Int,
    nextCard: () -> Unit,
    previousCard: () -> Unit,
    updatePressState: (Boolean) -> Unit,
    screenFactor: Int = 3,
) {
    val start = System.currentTimeMillis()
    updatePressState(true)
    // Suspends until release or cancellation, so the elapsed time below covers the whole hold.
    val success = tryAwaitRelease()
    if (System.currentTimeMillis() - start < 200) {
        if (success) {
            if (offset.x > (maxWidth / screenFactor)) {
                nextCard()
            } else {
                previousCard()
            }
        }
    }
    // Runs after both quick taps and long holds, so the pressed state is cleared either way.
    updatePressState(false)
}

/**
 * Keyed on Unit, so the detector starts once per attached node and keeps the lambdas it first
 * captured.
 */
fun Modifier.getClickableModifier(
    nextCard: () -> Unit,
    previousCard: () -> Unit,
    updatePressState: (Boolean) -> Unit,
    screenFactor: Int = 3,
) = composed {
    pointerInput(Unit) {
        // width is read once when the gesture detection starts
        val maxWidth = size.width
        detectTapGestures(
            onPress = { offset ->
                checkOnPress(
                    offset,
                    maxWidth,
                    nextCard,
                    previousCard,
                    updatePressState,
                    screenFactor
                )
            }
        )
    }
}
