/*
 * Checks how PurchaseRunnable turns a purchase or a product-details reply into repository state.
 * Each test builds the runnable around one shared PurchaseRepository, runs it synchronously, then
 * reads the premium preference and the values the repository passed to its purchaseListener.
 */
package app.purchases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pririnor.phone.common.LsApplication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import prefs.PreferenceStore;

/** The purchase check: only an acknowledged, paid purchase marks the user upgraded. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseRunnableTest {
    private PreferenceStore prefs;
    private PurchaseRepository repository;
    /**
     * Records each value the listener receives, in order, so a test can assert how many calls
     * there were and what each one carried.
     */
    private final List<Object> told = new ArrayList<>();

    @Before
    public void setUp() {
        // Taken from the application's graph so the test reads the same store the repository
        // writes to.
        prefs = ((LsApplication) RuntimeEnvironment.getApplication()).graph.prefs.get();
        repository = new PurchaseRepository(prefs);
        repository.purchaseListener = paid -> {
            told.add(paid);
            // The listener is a Kotlin function type returning Unit, so the Java lambda must
            // return Unit.INSTANCE.
            return Unit.INSTANCE;
        };
    }

    @Test
    public void anAcknowledgedPaidPurchaseMarksTheUserUpgraded() {
        new PurchaseRunnable(repository, record(true), false).run();

        assertTrue(prefs.premium.get());
        assertEquals(Collections.singletonList(Boolean.TRUE), told);
    }

    @Test
    public void anAcknowledgedPurchaseThatIsNotPaidLeavesTheUserUnpaid() {
        new PurchaseRunnable(repository, record(false), false).run();

        assertFalse(prefs.premium.get());
        assertEquals(Collections.singletonList(Boolean.FALSE), told);
    }

    @Test
    public void productDetailsOnlyCountAsLoadedWithResponseCodeZero() {
        // A non-zero code runs first and must leave productsLoaded false. Then code 0 sets it, and
        // neither run touches premium or calls the listener.
        new PurchaseRunnable(repository, true, 6).run();
        assertFalse(repository.productsLoaded);

        new PurchaseRunnable(repository, true, 0).run();
        assertTrue(repository.productsLoaded);
        assertFalse(prefs.premium.get());
        assertTrue(told.isEmpty());
    }

    private static PurchaseRecord record(boolean purchased) {
        // Builds an acknowledged record for a single product with fixed token and order strings.
        // Only its purchased flag changes between tests.
        return new PurchaseRecord(Collections.singletonList("buy_month"), "token-1", "GPA.1", purchased);
    }
}
