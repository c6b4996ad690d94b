package injectors;

/** Injection component of LsRelativeView: the view reads its fields from the component's graph. */
public interface RelativeViewComponent {
}
