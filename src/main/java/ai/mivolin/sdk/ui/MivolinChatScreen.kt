/*
 * Renders a local chat in which the send button appends the draft text field's contents to a
 * remembered snapshot list, and a scrolling list above the input row shows that list. Both states
 * live only as long as this composition, and everything is drawn inside MivolinComposeTheme with
 * default ResolvedTheme colors.
 */
package ai.mivolin.sdk.ui

import ai.mivolin.sdk.theme.ResolvedTheme
import ai.mivolin.sdk.transport.dto.MessageDto
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier

/** The conversation, a draft field and a send button; a blank draft is not sent. */
@Composable
internal fun MivolinChatScreen() {
    // A snapshot state list, so appending a message recomposes the LazyColumn.
    val messages = remember { mutableStateListOf<MessageDto>() }
    var draft by remember { mutableStateOf("") }
    MivolinComposeTheme(ResolvedTheme()) {
        Surface(Modifier.fillMaxSize()) {
            Column {
                // Weight 1f gives the list all leftover height, which keeps the input row pinned
                // at the bottom.
                LazyColumn(Modifier.weight(1f)) {
                    // A message whose text is null shows as an empty line.
                    items(messages) { Text(it.text.orEmpty()) }
                }
                Row {
                    TextField(draft, { draft = it }, Modifier.weight(1f))
                    Button(onClick = {
                        if (draft.isNotBlank()) {
                            // Appending comes before clearing. A draft of "  " fails the blank
                            // check, so it is neither sent nor cleared.
                            messages += MessageDto(text = draft)
                            draft = ""
                        }
                    }) { Text("Send") }
                }
            }
        }
    }
}
