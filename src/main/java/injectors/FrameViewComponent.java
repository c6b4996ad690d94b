package injectors;

/** Injection component of LsFrameView: the view reads its fields from the component's graph. */
public interface FrameViewComponent {
}
