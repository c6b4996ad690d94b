package dialpad;

/** Renamed form of the dialpad key's press listener (no member of it is called here). */
public interface OnPressedListener {
}
