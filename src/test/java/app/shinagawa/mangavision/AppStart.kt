/*
 * Drives the real app start under Robolectric's native graphics, taking typed steps from a file
 * and saving PNGs and label dumps of every window shown. start pins the frame clock (paused
 * Choreographer, 16 ms frames), starts the activity, then alternates one step with settle, which
 * moves the looper 16 ms at a time with matching real sleeps and redraws every shown window each
 * frame. Steps find their targets through windows(), which pairs each shown window root with its
 * merged semantics nodes, topmost first, so taps, typing and scrolls go to a dialog or menu before
 * the screen under it.
 */
package app.shinagawa.mangavision

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.RenderNode
import android.net.Uri
import android.os.SystemClock
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.text.AnnotatedString
import java.io.File
import java.time.Duration
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The app's start under Robolectric, its host, for a person to watch and drive (not a test: it asserts
 * nothing, and surefire's default names leave it out). Run with
 * `mvn -B -ntp test -Dtest=AppStart [-Dsteps=FILE] [-Dqualifiers=w400dp-h800dp] [-Dshots=DIR]`.
 * It starts AppActivity through MainApplication, lets it settle, saves a PNG of every window shown
 * (DIR/start.png, then start-2.png ... for dialogs, sheets and menus) and prints each window's texts and
 * content descriptions; then it takes the steps of FILE, one a line (# starts a comment):
 * tap TEXT [#N] | type N TEXT | back | scroll up|down|left|right | touch X Y | swipe X1 Y1 X2 Y2 | key NAME |
 * landscape | portrait | wait MS | pick FILE... | shot NAME.
 * tap takes the highest of several, or the Nth from the top; points are fractions of the screen; type's N
 * counts text fields from 1; a key's NAME is KeyEvent's without KEYCODE_ (DPAD_LEFT); pick hands the files
 * back to the picker that opened (a create-document picker gets the path to write). A step that finds
 * nothing says so, and the next one runs.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    /**
     * Set in start; activity and configurationChange both need it, so steps run only after setup.
     */
    private lateinit var controller: ActivityController<AppActivity>
    /**
     * Read through the controller each time rather than kept, so it follows what the controller
     * holds after configurationChange.
     */
    private val activity: Activity get() = controller.get()
    /**
     * Made when the class is instantiated, so the directory exists before the first shot; the
     * default is target/start.
     */
    private val shots = File(System.getProperty("shots") ?: "target/start").apply { mkdirs() }

    @Test
    fun start() {
        // Native graphics first start on this thread: first started on a decoder thread, they abort the JVM.
        Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsToBuffer(java.nio.IntBuffer.allocate(1))
        // Qualifiers such as w400dp-h800dp are set before the activity is built, so its first
        // layout uses them.
        System.getProperty("qualifiers")?.let { RuntimeEnvironment.setQualifiers(it) }
        // Frames come as the clock moves (16 ms each), so a screen that animates without end lets time pass.
        ShadowChoreographer.setPaused(true)
        // With the Choreographer paused, a frame runs only when the looper's clock reaches it; the
        // delay puts one every 16 ms.
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        startComposeResources()
        controller = Robolectric.buildActivity(AppActivity::class.java).setup()
        // Two seconds of app time, 125 frames, before the first shot.
        settle(2000)
        shot("start")
        // Without -Dsteps there are no steps, and the run ends after the start shot.
        val steps = System.getProperty("steps")?.let { File(it).readLines() } ?: emptyList()
        // Lines are trimmed; blank ones and those starting with # are skipped.
        for (line in steps.map { it.trim() }.filter { it.isNotEmpty() && !it.startsWith("#") }) {
            println("> $line")
            try {
                // The first word is the verb; the rest, trimmed, is its argument, empty when the
                // line is one word (back).
                step(line.substringBefore(' '), line.substringAfter(' ', "").trim())
            } catch (e: Exception) {
                // Any exception, such as a bad number or a missing argument, is printed and the
                // run goes on.
                println("  not done: $e")
            }
            // Half a second of app time after every step, done or not, so its effects show before
            // the next.
            settle(500)
        }
    }

    private fun step(verb: String, rest: String) {
        // Whitespace-split arguments; tap takes the whole rest instead, since its label may hold
        // spaces.
        val args = rest.split(Regex("\\s+")).filter { it.isNotEmpty() }
        when (verb) {
            "tap" -> tap(rest)
            "type" -> type(args[0].toInt(), rest.substringAfter(args[0]).trim())
            "back" -> key("BACK")
            "scroll" -> scroll(args[0])
            "touch" -> gesture(args[0].toFloat() to args[1].toFloat(), args[0].toFloat() to args[1].toFloat())
            "swipe" -> gesture(args[0].toFloat() to args[1].toFloat(), args[2].toFloat() to args[3].toFloat())
            "key" -> key(args[0])
            "landscape", "portrait" -> {
                // +land and +port add to the current qualifiers rather than replace them.
                RuntimeEnvironment.setQualifiers(if (verb == "landscape") "+land" else "+port")
                // Passes the application's new configuration to the controller, which applies it
                // to the activity.
                controller.configurationChange(RuntimeEnvironment.getApplication().resources.configuration)
            }
            "wait" -> settle(args[0].toLong())
            "pick" -> pick(args)
            "shot" -> shot(args[0])
            else -> println("  unknown step: $verb")
        }
    }

    /** The root views of the windows shown, topmost first, with their Compose nodes. */
    private fun windows(): List<Pair<View, List<SemanticsNode>>> = windowViews().filter { it.isShown }.reversed().map { it to allWindowNodes(listOf(it)) }

    /** Taps what shows [label] in the topmost window that shows it: the highest on screen, or with " #N" the Nth from the top. */
    private fun tap(label: String) {
        // Next #2 splits into the text Next and 2; a label with no " #N" ending is taken whole,
        // and N is 1.
        val nth = Regex("(.*) #(\\d+)").matchEntire(label)
        val text = nth?.groupValues?.get(1) ?: label
        // windows() is topmost first, so the first window with an Nth match wins, and lower
        // windows are searched only when it has none.
        val (view, node) = windows().firstNotNullOfOrNull { (view, nodes) ->
            val shown = nodes.filter { text in labelsOf(it) }
            // A button's own label and its merged row: the clickable one of those at one place.
            val targets = shown.filter { SemanticsActions.OnClick in it.config }.ifEmpty { shown }.sortedWith(compareBy({ it.boundsInWindow.top }, { it.boundsInWindow.left }))
            // Sorting by top, then left, makes #1 the highest (leftmost on a tie); an N past the
            // match count gives null and moves on to the next window.
            targets.getOrNull((nth?.groupValues?.get(2)?.toInt() ?: 1) - 1)?.let { view to it }
        } ?: return println("  not found: $label")
        // A node with OnClick is clicked through semantics; otherwise a touch down and up at its
        // center, in window coordinates, goes to its window's root view.
        if (SemanticsActions.OnClick in node.config) node.config[SemanticsActions.OnClick].action!!.invoke()
        else node.boundsInWindow.center.let { touchAt(view, listOf(it.x to it.y, it.x to it.y)) }
    }

    private fun type(field: Int, text: String) {
        // Only the topmost window that has any settable text field is searched; its fields keep
        // the semantics tree's order.
        val fields = windows().map { (_, nodes) -> nodes.filter { SemanticsActions.SetText in it.config } }.firstOrNull { it.isNotEmpty() }
        // type 2 TEXT sets the second field; a count past the fields prints instead of failing.
        val node = fields?.getOrNull(field - 1) ?: return println("  no text field $field")
        // SetText replaces the field's whole text rather than adding to it.
        node.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
    }

    private fun scroll(direction: String) {
        // In the topmost window with a scrollable node, the one with the largest area, so the main
        // list wins over a small row.
        val node = windows().firstNotNullOfOrNull { (_, nodes) -> nodes.filter { SemanticsActions.ScrollBy in it.config }.maxByOrNull { it.size.height * it.size.width } }
            ?: return println("  nothing scrolls")
        // 80% of the node's own size, so a 1000 px high list moves 800 px and some of the last
        // view stays in sight.
        val (w, h) = node.size.width * 0.8f to node.size.height * 0.8f
        // up scrolls by a negative y, back toward the start; an unknown word prints and returns.
        val (dx, dy) = mapOf("up" to (0f to -h), "down" to (0f to h), "left" to (-w to 0f), "right" to (w to 0f))[direction] ?: return println("  no direction $direction")
        node.config[SemanticsActions.ScrollBy].action!!.invoke(dx, dy)
    }

    /** A touch that moves in ten steps from [from] to [to] (fractions of the activity's screen). */
    private fun gesture(from: Pair<Float, Float>, to: Pair<Float, Float>) {
        val root = activity.window.decorView
        // Eleven points, i from 0 to 10, interpolated and scaled by the decor view's size: swipe
        // 0.5 0.8 0.5 0.2 on a 1000 px high view goes from y 800 to 200 in 60 px steps; touch
        // repeats one point.
        touchAt(root, (0..10).map { i -> root.width * (from.first + (to.first - from.first) * i / 10) to root.height * (from.second + (to.second - from.second) * i / 10) })
    }

    private fun touchAt(view: View, points: List<Pair<Float, Float>>) {
        // One down time for the whole gesture; each event is stamped 10 ms after the previous, as
        // the looper moves 10 ms between them.
        val t = SystemClock.uptimeMillis()
        points.forEachIndexed { i, (x, y) ->
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; points.size - 1 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            // Index 0 is DOWN, the last is UP, the rest MOVE; a one-point list would get DOWN
            // only, since index 0 matches first.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t + i * 10L, action, x, y, 0))
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
        }
    }

    /** A key pressed and let go in the topmost window (back closes a dialog or a menu, else the screen). */
    private fun key(name: String) {
        // keyCodeFromString answers KEYCODE_UNKNOWN for a name it doesn't know, so key FOO prints
        // instead of sending that code.
        val code = KeyEvent.keyCodeFromString("KEYCODE_$name")
        if (code == KeyEvent.KEYCODE_UNKNOWN) return println("  no key $name")
        // The last shown root in WindowManagerGlobal's list is the newest window, so a menu gets
        // the key before the activity beneath it.
        val view = windowViews().last { it.isShown }
        // Both down and up are sent, as a real press would, since handlers may act on either.
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        view.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
    }

    /** Hands [paths] back to the picker that the app started, as the document or image picker would. */
    private fun pick(paths: List<String>) {
        // Takes the latest activity started for a result off the shadow's list, so each pick
        // answers one picker once.
        val picker = shadowOf(activity).nextStartedActivityForResult ?: return println("  no picker open")
        val uris = paths.map { Uri.fromFile(File(it).absoluteFile) }
        // A create-document picker names a file to be written, which need not exist yet; for
        // others, missing files are printed but still handed back.
        if (picker.intent.action != Intent.ACTION_CREATE_DOCUMENT) uris.filter { !File(it.path!!).exists() }.forEach { println("  no file $it") }
        // The first URI goes as data, as a single-choice picker answers; null when there are none.
        val result = Intent().setData(uris.firstOrNull())
        // With several files, clipData carries them all, the first included.
        if (uris.size > 1) result.clipData = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // No paths means cancelled.
        shadowOf(activity).receiveResult(picker.intent, if (uris.isEmpty()) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)
    }

    /** Lets [millis] of the app's time pass, frame by frame, with as much real time for its threads; the windows shown are drawn each frame, as a screen draws them, so what animates as it draws (a cover's crossfade) goes on. */
    private fun settle(millis: Long) {
        // One round per 16 ms, at least one: wait 500 makes 31 frames, and wait 10 makes one.
        repeat((millis / 16).toInt().coerceAtLeast(1)) {
            // A real sleep as long as the frame, so threads outside the looper get on in step with
            // its clock.
            Thread.sleep(16)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            // Recorded as a screen's renderer records them: a bitmap's canvas takes no layer of its own (a list item as it leaves).
            windowViews().filter { it.isShown && it.width > 0 && it.height > 0 }.forEach { view ->
                RenderNode("frame").run { setPosition(0, 0, view.width, view.height); view.draw(beginRecording()); endRecording() }
            }
        }
    }

    /** Saves each window shown as NAME.png (bottom one), NAME-2.png and so on, and prints what each shows. */
    private fun shot(name: String) {
        // windows() is topmost first; reversed, the bottom window (the activity) gets NAME.png and
        // each window above it the next number.
        windows().reversed().forEachIndexed { i, (view, nodes) ->
            val file = File(shots, if (i == 0) "$name.png" else "$name-${i + 1}.png")
            // A window of zero size can't be drawn to a bitmap, so it gets no file, but its labels
            // are still printed.
            if (view.width > 0 && view.height > 0) {
                file.outputStream().use { drawnBitmap(view).compress(Bitmap.CompressFormat.PNG, 100, it) }
            }
            println("[${file.path}] " + nodes.flatMap(::labelsOf).joinToString(" | "))
        }
    }
}
