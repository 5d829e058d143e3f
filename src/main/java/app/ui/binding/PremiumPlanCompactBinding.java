package app.ui.binding;

import android.view.View;

/** Views of the compact (review) variant of the plan-switch premium layout; same views as OneTimePlanViews. */
public class PremiumPlanCompactBinding extends OneTimePlanViews {
    protected PremiumPlanCompactBinding(View root) {
        super(root);
    }
}
