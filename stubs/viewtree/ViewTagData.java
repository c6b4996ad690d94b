package viewtree;

/** Renamed form of the second owner that the view-tree tag setter stores on a view (no member of it is called here). */
public interface ViewTagData {
}
