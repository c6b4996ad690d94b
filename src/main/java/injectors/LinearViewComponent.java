package injectors;

/** Injection component of LsLinearView: the view reads its fields from the component's graph. */
public interface LinearViewComponent {
}
