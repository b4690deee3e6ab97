/*
 * Builds a light Material 3 scheme from a resolved theme, taking only primary and on-primary from
 * it and fixing every other listed color.
 */
package ai.mivolin.sdk.ui

import ai.mivolin.sdk.theme.ResolvedTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The Long is read as packed ARGB, so 0xFFF3F4F6 has alpha 0xFF and is fully opaque.
 */
internal fun Long.toComposeColor(): Color = Color(this)

@Composable
public fun MivolinComposeTheme(
    theme: ResolvedTheme,
    content: @Composable () -> Unit,
) {
    val primary = theme.primaryColorArgb.toComposeColor()
    val onPrimary = theme.onPrimaryArgb.toComposeColor()
    // Background and surface stay white with dark text whatever the resolved theme says.
    val scheme =
        lightColorScheme(
            primary = primary,
            onPrimary = onPrimary,
            background = Color.White,
            onBackground = 0xFF1F2937.toComposeColor(),
            surface = Color.White,
            onSurface = 0xFF1F2937.toComposeColor(),
            surfaceVariant = 0xFFF3F4F6.toComposeColor(),
            onSurfaceVariant = 0xFF1F2937.toComposeColor(),
        )
    MaterialTheme(
        colorScheme = scheme,
        content = content,
    )
}
