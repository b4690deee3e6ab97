/*
 * Serializable message whose type defaults to "background"; @EncodeDefault writes that field even
 * when the encoder leaves out defaults.
 */
package ai.mivolin.sdk.realtime

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
internal data class BackgroundFrame(@EncodeDefault val type: String = "background")
