/*
 * Serializable message whose type defaults to "foreground"; @EncodeDefault keeps that default in
 * the encoded output.
 */
package ai.mivolin.sdk.realtime

import kotlinx.serialization.EncodeDefault
import kotlinx.serialization.Serializable

@Serializable
internal data class ForegroundFrame(@EncodeDefault val type: String = "foreground")
