/*
 * Models the surveys catalog payload for kotlinx.serialization; if the surveys field is absent, it
 * decodes to an empty list.
 */
package ai.mivolin.sdk.transport.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class SurveysCatalogResponseDto(
    val surveys: List<SurveyCatalogItemDto> = emptyList(),
)
