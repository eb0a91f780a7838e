package app.viewer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RangeSlider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.resources.strings.StringResourceFactory
import app.resources.strings.StringResourceProvider
import app.resources.strings.StringResourceSource
import cafe.adriel.voyager.core.screen.Screen
import cafe.adriel.voyager.core.screen.ScreenKey
import cafe.adriel.voyager.core.screen.uniqueScreenKey
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.stringResource

/**
 * The reader settings in the reader's bottom sheet, in the order of LazyListBuilder's list (which
 * waits in src/pending for names of other areas): the spread switch, the slideshow's interval, range
 * and loop switch, the tap zones' width and the double-tap scale. A switch keeps its value at once
 * (StateChangeHandler kinds 1 and 3), a slider when it is let go (SettingsAction kinds 0-3).
 */
class ReaderSettingsScreen(private val viewModel: ReaderViewModel, private val state: ReaderState) : Screen {
    override val key: ScreenKey = uniqueScreenKey

    @Composable
    override fun Content() {
        val vm = viewModel
        val spread = remember { V.e_2.P<Any?>(state.book.isLandscapeSpread, null) }
        val interval = remember { V.e_2.P<Any?>(state.slideshowInterval, null) }
        val lastPage = maxOf(state.pages.size - 1, 1).toFloat()
        val range = remember {
            V.e_2.P<Any?>(G7.ClosedFloatRange(state.slideshowRange.z.toFloat(), state.slideshowRange.A.toFloat().coerceAtMost(lastPage)), null)
        }
        val loop = remember { V.e_2.P<Any?>(state.shouldLoopSlideshow, null) }
        val tapArea = remember { V.e_2.P<Any?>(state.tapAreaWidth, null) }
        val scale = remember { V.e_2.P<Any?>(state.scaleWhenDoubleTapped, null) }
        val composer = V.r_2.of(currentComposer)
        Column(Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).navigationBarsPadding()) {
            Title(StringResourceFactory(1).create())
            Y3.SwitchKt.Switch(label(StringResourceSource(26).provide()), null, spread.value as Boolean, true, false,
                StateChangeHandler(vm, spread, 1), null, composer, 0, 74)
            Title(StringResourceFactory(17).create())
            Label(StringResourceSource(24).provide())
            a.ComposeSliders.IntSlider(interval.value as Int, A7.c_2 { interval.value = it; kotlin.Unit }, SettingsAction(vm, interval, 0), composer, 0)
            Label(StringResourceProvider(25).produce())
            val value = range.value as G7.ClosedFloatRange
            RangeSlider(
                value = value.a..value.b,
                onValueChange = { range.value = G7.ClosedFloatRange(it.start, it.endInclusive) },
                onValueChangeFinished = { SettingsAction(vm, range, 1).invoke() },
                valueRange = 0f..lastPage,
                steps = maxOf(lastPage.toInt() - 1, 0),
                modifier = Modifier.padding(horizontal = 16.dp),
            )
            Text("${Math.rint(value.a.toDouble()).toInt() + 1} - ${Math.rint(value.b.toDouble()).toInt() + 1}", Modifier.padding(horizontal = 16.dp))
            Y3.SwitchKt.Switch(label(StringResourceProvider(1).produce()), null, loop.value as Boolean, true, false,
                StateChangeHandler(vm, loop, 3), null, composer, 0, 74)
            a.ComposeSliders.IntSliderAlt(tapArea.value as Int, A7.c_2 { tapArea.value = it; kotlin.Unit }, SettingsAction(vm, tapArea, 2), composer, 0)
            Label(StringResourceFactory(5).create())
            a.ComposeSliders.FloatSlider(scale.value as Float, A7.c_2 { scale.value = it; kotlin.Unit }, SettingsAction(vm, scale, 3), composer, 0)
        }
    }
}

@Composable
private fun label(resource: Any?): String = stringResource(resource as StringResource)

@Composable
private fun Title(resource: Any?) {
    Text(label(resource), Modifier.padding(16.dp), style = MaterialTheme.typography.titleMedium)
}

@Composable
private fun Label(resource: Any?) {
    Text(label(resource), Modifier.padding(horizontal = 16.dp), style = MaterialTheme.typography.labelLarge)
}
