package androidx.activity.result;

/**
 * Stand-in for AndroidX Activity 1.2's ActivityResultLauncher, which the served activity 1.1.0
 * lacks: PictureSelector's PictureSelectionModel has a forResult(ActivityResultLauncher) overload,
 * so javac needs the type to pick forResult(int). Nothing in the app launches through it.
 */
public abstract class ActivityResultLauncher<I> {
}
