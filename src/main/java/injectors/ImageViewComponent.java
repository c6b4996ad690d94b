package injectors;

/** Injection component of LsImageView: the view reads its fields from the component's graph. */
public interface ImageViewComponent {
}
