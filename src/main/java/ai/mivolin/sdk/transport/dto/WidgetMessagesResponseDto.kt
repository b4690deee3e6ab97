/*
 * Serializable reply carrying messages and a status; absent fields default to an empty list and
 * null.
 */
package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class WidgetMessagesResponseDto(
    val messages: List<MessageDto> = emptyList(),
    val status: String? = null,
)
