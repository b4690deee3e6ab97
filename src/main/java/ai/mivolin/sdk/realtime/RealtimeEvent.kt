package ai.mivolin.sdk.realtime

import ai.mivolin.sdk.transport.dto.MessageDto
import ai.mivolin.sdk.transport.dto.MessageUpdateDto
import kotlinx.serialization.json.JsonObject

/**
 * Public typed events the SDK emits once a realtime frame is parsed.
 */
public sealed interface RealtimeEvent {

    /** Typing indicator, with the name of whoever is typing when known. */
    public data class Typing(
        val conversationId: String,
        val isTyping: Boolean,
        val authorName: String?,
    ) : RealtimeEvent

    /** Conversation status change. */
    public data class StatusChanged(val conversationId: String, val newStatus: String) : RealtimeEvent

    /** A new message in a conversation. */
    public data class NewMessage(val conversationId: String, val message: MessageDto) : RealtimeEvent

    /** An update to an existing message. */
    public data class MessageUpdated(val conversationId: String, val update: MessageUpdateDto) : RealtimeEvent

    /** Campaign conversation; the message is optional. */
    public data class CampaignConversation(val conversationId: String, val message: MessageDto?) : RealtimeEvent

    /** Overlay items to show. */
    public data class OverlayShow(val items: List<JsonObject>) : RealtimeEvent

    /** A conversation field changed. */
    public data class ConversationUpdated(val conversationId: String, val field: String?, val lang: String?) : RealtimeEvent

    /** Subscription acknowledgement. */
    public data class Subscribed(val conversationId: String) : RealtimeEvent

    /** Error frame. */
    public data class Error(val message: String) : RealtimeEvent

    /** Recognized event type the SDK does not handle. */
    public data class Ignored(val type: String) : RealtimeEvent
}
