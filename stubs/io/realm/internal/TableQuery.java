// Stand-in for Realm's TableQuery: collects the conditions of a RealmQuery. a() opens a group,
// h() starts an "or" branch and b() closes the group.
package io.realm.internal;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.function.Predicate;

public class TableQuery {
    // Each open group is a list of "or" branches; each branch is a list of conditions that must
    // all hold. The outermost group is always open.
    private final Deque<List<List<Predicate<Object>>>> groups = new ArrayDeque<>();

    public TableQuery() {
        groups.push(newGroup());
    }

    // beginGroup
    public void a() {
        groups.push(newGroup());
    }

    // or
    public void h() {
        // An empty branch, as from h() with no condition before it, matches every row here; Realm
        // rejects an "or" with no left-hand side.
        groups.peek().add(new ArrayList<>());
    }

    // endGroup
    public void b() {
        if (groups.size() == 1) {
            throw new IllegalStateException("endGroup() called without a matching beginGroup()");
        }
        add(matcher(groups.pop()));
    }

    // Adds a condition to the current branch.
    public void add(Predicate<Object> condition) {
        List<List<Predicate<Object>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
    }

    // The finished query as one test; later changes to this TableQuery do not affect it.
    public Predicate<Object> predicate() {
        if (groups.size() != 1) {
            throw new IllegalStateException("Missing endGroup() for a beginGroup()");
        }
        return matcher(groups.peek());
    }

    private static List<List<Predicate<Object>>> newGroup() {
        List<List<Predicate<Object>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private static Predicate<Object> matcher(List<List<Predicate<Object>>> group) {
        List<List<Predicate<Object>>> branches = new ArrayList<>();
        for (List<Predicate<Object>> branch : group) {
            branches.add(new ArrayList<>(branch));
        }
        return row -> {
            for (List<Predicate<Object>> branch : branches) {
                boolean all = true;
                for (Predicate<Object> condition : branch) {
                    if (!condition.test(row)) {
                        all = false;
                        break;
                    }
                }
                if (all) {
                    return true;
                }
            }
            return false;
        };
    }
}
