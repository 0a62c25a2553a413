/*
 * Binds a plan index at construction. On any click of the attached view it forwards that index to
 * the activity's launchPayment; the clicked view itself is ignored.
 */
package premium;

import android.view.View;

import com.zalbezo.hiddendevicesdetector.Primium.PremiumActivity_zeehik;

/** A premium plan's click: starts the payment of that plan. */
public class PlanClickListener implements View.OnClickListener {
    private final PremiumActivity_zeehik activity;
    private final int index;

    public PlanClickListener(PremiumActivity_zeehik activity, int index) {
        this.activity = activity;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        activity.launchPayment(index);
    }
}
