/*
 * Drives Compose under Robolectric with no compose test rule. Each test sets content in an
 * activity, idles the main looper, and reads the merged semantics tree through ViewRootForTest.
 * Typing and tapping go through the SetText and OnClick semantics actions.
 */
package ai.mivolin.sdk.ui

import ai.mivolin.sdk.theme.ResolvedTheme
import android.view.ViewGroup
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.*
import androidx.compose.ui.semantics.*
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@OptIn(ExperimentalComposeUiApi::class)
@RunWith(RobolectricTestRunner::class)
class ChatScreenTest {
    /**
     * setup() takes the activity to resumed; JUnit makes a new instance, and so a new activity,
     * for each test.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    private fun nodes(): List<SemanticsNode> {
        // Runs pending compositions and fragment work before the tree is read.
        ShadowLooper.idleMainLooper()
        // Expects the content frame's first child to be a ViewGroup whose own first child is the
        // Compose root view.
        val view = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = view.getChildAt(0) as ViewRootForTest
        root.measureAndLayoutForTest()
        // Merging is on, so the button's "Send" text sits on the same node as its OnClick action.
        return root.semanticsOwner.getAllSemanticsNodes(true)
    }

    private fun SemanticsNode.text() = config.getOrNull(SemanticsProperties.Text)?.joinToString()

    private fun send(draft: String) {
        // The tree is fetched again after typing, because recomposition replaces nodes.
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(draft))
        nodes().first { it.text() == "Send" }.config[SemanticsActions.OnClick].action!!()
    }

    @Test
    fun themeColorsReachMaterialTheme() {
        var colors = emptyList<Color>()
        activity.setContentView(ComposeView(activity).apply {
            setContent {
                MivolinComposeTheme(ResolvedTheme(0xFF112233, 0xFFFFEEDD)) {
                    colors = listOf(MaterialTheme.colorScheme.primary, MaterialTheme.colorScheme.onPrimary)
                }
            }
        })
        nodes()
        assertEquals(listOf(Color(0xFF112233), Color(0xFFFFEEDD)), colors)
    }

    @Test
    fun sendsNonBlankDraftsInOrder() {
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, MivolinChatFragment()).commitNow()
        send("hello")
        send("world")
        send("  ")
        // The third draft is blank and adds no message, so only the two messages, in order, and
        // the button label have text.
        assertEquals(listOf("hello", "world", "Send"), nodes().mapNotNull { it.text() })
    }
}
