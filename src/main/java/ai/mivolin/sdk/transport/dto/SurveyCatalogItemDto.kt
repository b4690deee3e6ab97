package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

/** One survey in the catalog. */
@Serializable
internal data class SurveyCatalogItemDto(
    val id: String? = null,
    val title: String? = null,
)
