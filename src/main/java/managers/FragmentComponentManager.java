package managers;

import androidx.fragment.app.Fragment;

/** The fragment component maker under the name the country sheet uses: see hilt.FragmentComponentManager. */
public class FragmentComponentManager extends hilt.FragmentComponentManager {
    /**
     * Behaves exactly as hilt.FragmentComponentManager.
     */
    public FragmentComponentManager(Fragment fragment) {
        super(fragment);
    }
}
