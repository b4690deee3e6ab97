package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

/** A linked document: title and URL. */
@Serializable
internal data class DocLinkDto(
    val title: String? = null,
    val url: String? = null,
)
