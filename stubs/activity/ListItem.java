package activity;

import androidx.lifecycle.LiveData;

/** Renamed form of AndroidX's LiveData, as the observer helper names it. */
public class ListItem extends LiveData {
}
