/*
 * Tests the premium screen's billing. Without a store, the plan buttons get no listeners and a tap
 * does nothing. With a store, a tap starts the store's buy flow, which is cancelled unless the
 * store is set to sell. A sale leaves the app ad free and opens home. premium() builds the
 * activity directly and adds it to the phone's task by hand, so step(), find() and settle() act on
 * it without going through start().
 */
package com.zalbezo.hiddendevicesdetector;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.zalbezo.hiddendevicesdetector.Primium.PremiumActivity_zeehik;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = Phone.TaskShadow.class)
public class PremiumTest {
    /**
     * Ids of the plan buttons. The tests show each tap asking for a SKU from the store's list
     * under another name: monthly6 sends ads_free and yearlySub sends idcard_mothly_6.
     */
    private static final String[] PLANS = {"monthlySub", "monthly6", "yearlySub"};

    /** The premium screen in front, once its billing setup has run. */
    private static Phone premium(boolean withStore) {
        Phone phone = new Phone(true, withStore);
        phone.task.add(Robolectric.buildActivity(PremiumActivity_zeehik.class).setup());
        // Idling lets the work that setup() posted run, including the bind to the store service,
        // before the test inspects the buttons' listeners.
        shadowOf(Looper.getMainLooper()).idle();
        return phone;
    }

    private static SharedPreferences prefs(Phone phone) {
        // The preferences file the app writes adstatus and the google.com flag to.
        return phone.app.getSharedPreferences("MyRefrence", Context.MODE_PRIVATE);
    }

    @Test
    public void withoutStoreBillingIsUnavailableAndPlansStayInert() throws Exception {
        Phone phone = premium(false);
        for (String plan : PLANS) {
            assertFalse(plan, phone.find(plan).hasOnClickListeners());
        }
        phone.step("tap:monthlySub");
        // With no listener, the tap starts nothing and the premium screen stays in front.
        assertTrue(phone.outside.isEmpty());
        assertTrue(phone.front() instanceof PremiumActivity_zeehik);
    }

    @Test
    public void planClickReachesBuyFlowWhichEndsCancelled() throws Exception {
        Phone phone = premium(true);
        for (String plan : PLANS) {
            assertTrue(plan, phone.find(plan).hasOnClickListeners());
        }
        phone.step("tap:monthly6");
        // The store was not told to sell, so its answer cancels: nothing is sold, adstatus stays
        // at its default of 0, and no further activity is pending.
        Intent buyFlow = phone.outside.get(0);
        assertEquals("com.android.vending.billing.PURCHASE", buyFlow.getAction());
        assertEquals("ads_free", buyFlow.getStringExtra("sku"));
        assertTrue(phone.front() instanceof PremiumActivity_zeehik);
        assertEquals(0, prefs(phone).getInt("adstatus", 0));
        assertTrue(phone.store.sold.isEmpty());
        assertNull(shadowOf(phone.app).getNextStartedActivity());
    }

    @Test
    public void purchaseMakesAppAdFreeAndOpensHome() throws Exception {
        Phone phone = premium(true);
        // Arms the store before the tap; the assertions below show the tap then ends in exactly
        // one acknowledged sale.
        phone.store.purchaseNext();
        phone.step("tap:yearlySub");
        assertEquals("idcard_mothly_6", phone.outside.get(0).getStringExtra("sku"));
        assertTrue(phone.store.acknowledged.containsAll(phone.store.sold));
        assertEquals(1, phone.store.sold.size());
        assertEquals(10, prefs(phone).getInt("adstatus", 0));
        assertTrue(prefs(phone).getBoolean("google.com", false));
        assertEquals("purchase", ShadowToast.getTextOfLatestToast());
        // HomeActivity is only queued by the sale; this test never calls settle() for it, so it
        // remains to be read here.
        assertEquals(HomeActivity.class.getName(), shadowOf(phone.app).getNextStartedActivity().getComponent().getClassName());

        // A fresh premium screen reads the stored state: its ad text changes and the monthlySub
        // plan is hidden.
        PremiumActivity_zeehik again = Robolectric.buildActivity(PremiumActivity_zeehik.class).setup().get();
        assertEquals("App is AD Free", ((TextView) again.findViewById(R.id.adtext)).getText().toString());
        assertEquals(View.GONE, again.findViewById(R.id.monthlySub).getVisibility());
    }
}
