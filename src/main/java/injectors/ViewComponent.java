package injectors;

/** Injection component of LsView: the view reads its fields from the component's graph. */
public interface ViewComponent {
}
