package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Backend uses snake_case; we keep that on the wire.
@Serializable
data class SenderDto(
    val name: String? = null,
    @SerialName("avatar_url") val avatarUrl: String? = null
)
