/*
 * Serializable title and url pair; absent fields decode as null.
 */
package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

@Serializable
data class SourceDto(
    val title: String? = null,
    val url: String? = null
)
