// Stand-in for Realm's RealmList: a list field of a stored object, kept here as a plain ArrayList.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
