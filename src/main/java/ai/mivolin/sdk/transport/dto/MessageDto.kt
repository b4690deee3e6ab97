package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

/** A conversation message; a missing text decodes as null. */
@Serializable
public data class MessageDto(
    val text: String? = null,
)
