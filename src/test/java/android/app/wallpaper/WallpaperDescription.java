// Test-only placeholder: Robolectric 4.18.1's ShadowWallpaperManager names this SDK 36 class in its
// method signatures, which android-all 15 lacks, so WallpaperManager.getInstance would throw
// NoClassDefFoundError. The app does not hold it.
package android.app.wallpaper;

public class WallpaperDescription {
}
