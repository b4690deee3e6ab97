/*
 * Decodes a revoke reply; an absent revoked field reads as false.
 */
package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

@Serializable
data class RevokeResponseDto(
    val revoked: Boolean = false
)
