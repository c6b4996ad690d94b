// Stand-in for Realm's Realm.Transaction in its obfuscated form w_2, whose body takes no Realm
// argument. Any w_2 can be passed to Realm.executeTransaction.
package io.realm;

public interface w_2 extends Realm.Transaction {
    void execute_2();

    @Override
    default void execute(Realm realm) {
        execute_2();
    }
}
