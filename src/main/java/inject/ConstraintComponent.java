package inject;

/** Injection component of LsConstraintView: the view reads its fields from the component's graph. */
public interface ConstraintComponent {
}
