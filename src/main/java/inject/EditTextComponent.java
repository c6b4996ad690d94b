package inject;

/** Injection component of LsEditText: the view reads its fields from the component's graph. */
public interface EditTextComponent {
}
