package binding;

/** Renamed form of AndroidX's ViewBinding. */
public interface ViewBinding extends viewbinding.ViewBinding {
}
