package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/** Continue response: `{ status, conversation_id }`. */
@Serializable
public data class ContinueResponseDto(
    val status: String? = null,
    @SerialName("conversation_id") val conversationId: String? = null,
)
