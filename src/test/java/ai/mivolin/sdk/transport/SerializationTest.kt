/*
 * Checks that the default Json decodes backend payloads, including snake_case keys landing in
 * camelCase properties and "{}" falling back to every field's default. It also checks that the
 * app-state frames encode to an object holding only their type key.
 */
package ai.mivolin.sdk.transport

import ai.mivolin.sdk.realtime.BackgroundFrame
import ai.mivolin.sdk.realtime.ForegroundFrame
import ai.mivolin.sdk.transport.dto.*
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class SerializationTest {
    /**
     * Reified, so each call decodes into the type named at the call site.
     */
    private inline fun <reified T> decode(json: String): T = Json.decodeFromString<T>(json)

    @Test
    fun decodesBackendResponses() {
        assertEquals(
            WidgetMessagesResponseDto(listOf(MessageDto("hi")), "open"),
            decode<WidgetMessagesResponseDto>("""{"messages":[{"text":"hi"}],"status":"open"}"""),
        )
        // An empty object must yield an empty messages list and a null status, not a failure.
        assertEquals(WidgetMessagesResponseDto(emptyList(), null), decode<WidgetMessagesResponseDto>("{}"))
        assertEquals(SurveysCatalogResponseDto(emptyList()), decode<SurveysCatalogResponseDto>("{}"))
        assertEquals(RevokeResponseDto(false), decode<RevokeResponseDto>("{}"))
        // The test expects the key conversation_id to decode into the property conversationId.
        assertEquals(ContinueResponseDto(conversationId = "c1"), decode<ContinueResponseDto>("""{"conversation_id":"c1"}"""))
        assertEquals(SenderDto(avatarUrl = "a.png"), decode<SenderDto>("""{"avatar_url":"a.png"}"""))
        assertEquals(SourceDto("Doc", null), decode<SourceDto>("""{"title":"Doc"}"""))
    }

    @Test
    fun encodesAppStateFrames() {
        // The exact string is compared, so any extra encoded field would fail the test.
        assertEquals("""{"type":"foreground"}""", Json.encodeToString(ForegroundFrame()))
        assertEquals("""{"type":"background"}""", Json.encodeToString(BackgroundFrame()))
    }
}
