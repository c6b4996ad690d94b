package viewbinding;

/** Renamed form of AndroidX's ViewBinding. */
public interface ViewBinding extends androidx.viewbinding.ViewBinding {
}
