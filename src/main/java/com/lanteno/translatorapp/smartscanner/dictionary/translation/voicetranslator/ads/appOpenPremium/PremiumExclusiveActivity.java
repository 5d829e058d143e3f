/*
 * Shows an exclusive premium offer as the app-open screen. onCreate applies the stored language,
 * inflates the header binding and sets AppOpenManager.isPremiumScreenOpen, which stays true until
 * onDestroy clears it. It also starts a billing setup job. The int preference
 * "ExclusiveAllPremiumControl" picks the variant: values 2 to 5 show a stored price, start a job
 * to update the price text, show the close button and bind the purchase button to a listener with
 * an action code for that variant. Every other value uses setupFallbackPlan. After the variant is
 * set up, it posts a delayed task, binds the close, terms and restore buttons and registers a
 * back-press callback.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.appOpenPremium;

import app.splash.TaskRunner;

import app.prefs.SettingsStore;

import app.premium2.BillingSetupCoroutine;
import app.premium2.MonthlyPriceTextJob;
import app.premium2.MonthlyTrialTextJob;
import app.premium2.OfferTextCoroutine;
import app.premium2.PremiumActionClickListener;
import app.premium2.PremiumPriceTextJob;
import app.premium2.YearlyTrialTextJob;

import app.camera.extensions.ExtenderUtils;

import dispatch.BackPressCallback;

import app.ui.binding.ItemHeaderBinding;

import G6.x_2;

import androidx.lifecycle.LifecycleOwnerKt;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;

import com.android.billingclient.api.ProductDetails;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R;
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ads.AppOpenManager;

import java.util.Locale;

public final class PremiumExclusiveActivity extends AppCompatActivity {

    public static final int DEFAULT_CONTROL = 0;
     /**
      * Set in onCreate before the switch; setupFallbackPlan and every variant read its views, so
      * it must be inflated first.
      */
     public ItemHeaderBinding binding;
     /**
      * Assigned in onCreate before the switch reads the control value and prices from its
      * preferences.
      */
     public SettingsStore prefHelper;



     public ProductDetails firstProductDetails;
     public ProductDetails secondProductDetails;
     public ProductDetails thirdProductDetails;
     public ProductDetails fourthProductDetails;
     public ProductDetails fifthProductDetails;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        SettingsStore languageHelper = SettingsStore.getInstance(this);
        String languageCode = languageHelper.getLanguageName();
        Locale locale;
        if (languageCode != null) {
            locale = new Locale(languageCode);
        } else {
            locale = null;
        }
        // Same locale step as the other premium screen: a missing language code keeps the system
        // locale.
        if (locale != null) {
            Locale.setDefault(locale);

            Configuration config = new Configuration(getResources().getConfiguration());
            config.setLocale(locale);

            getResources().updateConfiguration(config, getResources().getDisplayMetrics());
        }

        // Inflate the binding and show its root
        binding = ItemHeaderBinding.inflate(getLayoutInflater(), null);
        setContentView(binding.frameLayout);
        getWindow().setStatusBarColor(getResources().getColor(R.color.premium_background));
        setTheme(R.style.Theme_SmartScanner);
        this.prefHelper = SettingsStore.getInstance(this);

        // Static flag shared with AppOpenManager; onDestroy resets it to false.
        AppOpenManager.isPremiumScreenOpen=true;


        // The job gets the activity's lifecycle scope, which is cancelled when the activity is
        // destroyed.
        x_2.m(LifecycleOwnerKt.getLifecycleScope(this), null, new  BillingSetupCoroutine(this, null), 3);
        ExtenderUtils.logPremExcOpen(this,"appOpen");
        // The stored control value picks which offer is shown
        switch (((SharedPreferences) prefHelper.preferences).getInt("ExclusiveAllPremiumControl", 5)) {
            // Case 1 and default both go to the fallback, so any value outside 2 to 5 (for example
            // 0 or 9) gets it.
            case 1:
                setupFallbackPlan();
                break;
            case 2:
                AppCompatTextView textView2= (AppCompatTextView) binding.closeButton;
                 AppCompatTextView textView3= (AppCompatTextView) binding.priceText;

                // Example: control 2 fills the price text with the stored trial price, shows the
                // close button and binds the purchase button to action code 4.
                String string2 = prefHelper.getTrialPrice();
                textView3.setText(string2);

                x_2.m(LifecycleOwnerKt.getLifecycleScope(this), null, new  MonthlyPriceTextJob(this, binding, null), 3);

                textView2.setVisibility(View.VISIBLE);


                    View.OnClickListener MonthlyPriceJob = new PremiumActionClickListener(this, 4);
                binding.purchaseButton.setOnClickListener(MonthlyPriceJob);

                break;
            case 3:
                AppCompatTextView textView4= (AppCompatTextView) binding.closeButton;
                 AppCompatTextView textView1= (AppCompatTextView) binding.priceText;

                // A missing key gives empty price text until the job below sets it.
                String string = ((SharedPreferences) this.prefHelper.preferences).getString("MonthlyTrialPrice", "");
                textView1.setText(string);

                x_2.m(LifecycleOwnerKt.getLifecycleScope(this), null, new MonthlyTrialTextJob(this, binding, null), 3);

                textView4.setVisibility(View.VISIBLE);

                    View.OnClickListener onClickListener = new PremiumActionClickListener(this, 5);
                binding.purchaseButton.setOnClickListener(onClickListener);

                break;
            case 4:
                AppCompatTextView textView6= (AppCompatTextView) binding.closeButton;
                AppCompatTextView textView7= (AppCompatTextView) binding.priceText;

                String string4 = ((SharedPreferences) this.prefHelper.preferences).getString("YearlyTrialPrice", "");
                textView7.setText(string4);

                x_2.m(LifecycleOwnerKt.getLifecycleScope(this), null, new YearlyTrialTextJob(this, binding, null), 3);

                textView6.setVisibility(View.VISIBLE);

                    View.OnClickListener yearlyTrialListener = new PremiumActionClickListener(this, 3);
                binding.purchaseButton.setOnClickListener(yearlyTrialListener);

                break;
            // The default is 5, so when no control is stored this lifetime offer is used, with
            // action code 6.
            case 5:
                AppCompatTextView textView8= (AppCompatTextView) binding.closeButton;
                AppCompatTextView textView9= (AppCompatTextView) binding.priceText;

                String string5 = this.prefHelper.getLifeTimePrice();
                textView9.setText(string5);

                x_2.m(LifecycleOwnerKt.getLifecycleScope(this), null, new  PremiumPriceTextJob(this, binding, null), 3);

                textView8.setVisibility(View.VISIBLE);

                    View.OnClickListener premiumPriceListener = new PremiumActionClickListener(this, 6);
                binding.purchaseButton.setOnClickListener(premiumPriceListener);
                break;
            default:
                setupFallbackPlan();
                break;
        }

         Handler handler = new Handler(Looper.getMainLooper());
        // Runs TaskRunner code 19 on the main thread after the delay read from preferences.
        handler.postDelayed(new TaskRunner(this, 19), prefHelper.getPremiumBackDelay());


        // This is set after the switch, so it replaces the code 8 close listener that
        // setupFallbackPlan installs. The close button ends up with code 0 in every variant.
        View.OnClickListener closeListener = new PremiumActionClickListener(this, 0);
        ((AppCompatTextView) binding.closeButton).setOnClickListener(closeListener);

        View.OnClickListener termPrivacyListener = new PremiumActionClickListener(this, 1);
        binding.termsPrivacyButton.setOnClickListener(termPrivacyListener);

        View.OnClickListener restoreListener = new PremiumActionClickListener(this, 2);
        binding.restoreButton.setOnClickListener(restoreListener);



        OnBackPressedDispatcher pressedDispatcher = getOnBackPressedDispatcher();
                // Registered with this activity as lifecycle owner, so the dispatcher drops it on
                // destroy; it is enabled from the start.
                pressedDispatcher.addCallback(this,new BackPressCallback(this, true, 2));

    }


     /**
      * Binds the purchase button to action code 7 before the try, so a failure while setting texts
      * or starting the offer job still leaves purchase working. Inside the try it hides the close
      * button and gives it code 8. Any exception is printed and the screen stays open.
      */
     public final void setupFallbackPlan() {
         AppCompatTextView textView= (AppCompatTextView) binding.closeButton;
        View.OnClickListener backClickListener = new PremiumActionClickListener(this, 7);
        binding.purchaseButton.setOnClickListener(backClickListener);
        try {
            AppCompatTextView textView3= (AppCompatTextView) binding.startJourneyText;
            textView3.setText(getString(R.string.premiumStartJourney));
            x_2.m(LifecycleOwnerKt.getLifecycleScope(this), null, new OfferTextCoroutine(this, binding, null), 3);
            textView.setVisibility(View.GONE);

            View.OnClickListener onClickListener = new PremiumActionClickListener(this, 8);
            textView.setOnClickListener(onClickListener);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the flag set in onCreate.
        AppOpenManager.isPremiumScreenOpen=false;

    }
}
