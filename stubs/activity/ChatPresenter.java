package activity;

/** Renamed form of the owner that the view-tree tag setter stores on a view (no member of it is called here). */
public interface ChatPresenter {
}
