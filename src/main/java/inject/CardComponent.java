package inject;

/** Injection component of LsCardView: the view reads its fields from the component's graph. */
public interface CardComponent {
}
