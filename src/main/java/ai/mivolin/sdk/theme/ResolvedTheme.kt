package ai.mivolin.sdk.theme

/** Theme colors as 0xAARRGGBB values; the defaults are the library's own. */
public data class ResolvedTheme(
    val primaryColorArgb: Long = 0xFF2563EB,
    val onPrimaryArgb: Long = 0xFFFFFFFF,
)
