package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

/** New text for the message with this id. */
@Serializable
public data class MessageUpdateDto(
    val id: String? = null,
    val text: String? = null,
)
