/*
 * Stand-in for androidx.activity.result.PickVisualMediaRequest (androidx.activity 1.7). The build
 * uses androidx.activity 1.2.4, since 1.7 needs androidx.core 1.9, whose resources Debian's aapt
 * can't compile. The app only declares a field of this type (ImageSelectionDialog.pickMedia).
 */
package androidx.activity.result;

/**
 * Empty, unlike the library class, which carries a media type.
 */
public final class PickVisualMediaRequest {
}
