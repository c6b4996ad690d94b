package m0;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/** Renamed form of AndroidX's BackStackRecord (a fragment transaction); hands on to a real transaction. */
public final class BackStackRecord {
    /** doAddOp's command for a replace. */
    public static final int OP_REPLACE = 2;

    public int mEnterAnim;
    public int mExitAnim;
    public int mPopEnterAnim;
    public int mPopExitAnim;
    private final FragmentTransaction transaction;

    public BackStackRecord(FragmentManager manager) {
        this.transaction = manager.beginTransaction();
    }

    /** Adds an operation, with the animations set so far. */
    public void doAddOp(int containerViewId, fragment.Fragment fragment, String tag, int opcmd) {
        // Only replace is taken; AndroidX's BackStackRecord also takes add, remove and the other
        // operations.
        if (opcmd != OP_REPLACE) {
            throw new UnsupportedOperationException("Fragment operation " + opcmd);
        }
        if (tag != null) {
            fragment.P = tag;
        }
        transaction.setCustomAnimations(mEnterAnim, mExitAnim, mPopEnterAnim, mPopExitAnim);
        transaction.replace(containerViewId, fragment, tag);
    }

    public int commitInternal(boolean allowStateLoss) {
        return allowStateLoss ? transaction.commitAllowingStateLoss() : transaction.commit();
    }
}
