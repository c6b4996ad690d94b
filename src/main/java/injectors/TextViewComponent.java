package injectors;

/** Injection component of LsTextView: the view reads its fields from the component's graph. */
public interface TextViewComponent {
}
