package app.ads;

import androidx.lifecycle.D_2;
import androidx.lifecycle.ViewModel;

/**
 * LiveData holders for ad state. The setters use setValue, so they must run on the main thread.
 */
public final class AdViewModel extends ViewModel {

    public final D_2 adState = new D_2();

    public final D_2<Boolean> fullScreenFlag = new D_2<>();

    public final D_2 adEvent = new D_2();

    public final D_2 bannerVisible = new D_2();

    public final D_2<Boolean> bannerFlag = new D_2<>();

    /** The banner flag under the name the splash and dispatch code set it by. */
    public final D_2<Boolean> bannerState = bannerFlag;

    /** Set when an onboarding native ad fails or is dismissed; OnBoardFragment observes it. */
    public final D_2<Boolean> dismissState = new D_2<>();

    public final D_2<Boolean> shownSignal = new D_2<>();

    public final D_2<Boolean> adClosed = new D_2<>();

    /** The shown signal under the name the translate screen resets it by (TranslateCoroutine). */
    public final D_2<Boolean> showTranslation = shownSignal;

    /** The banner-visible value under the name the translate screen clears it by (DashboardObserver). */
    public final D_2 sharedText = bannerVisible;

    /**
     * nativeFlag is final and declared further down, so it has to be assigned in the constructor.
     */
    public AdViewModel() {
        new D_2();
        nativeFlag = new D_2<>();
    }

    public final D_2 getAdClosed() {
        return this.adClosed;
    }

    public final D_2<Boolean> getShownSignal() {
        return this.shownSignal;
    }

    public final D_2 getBannerVisible() {
        return this.bannerVisible;
    }

    public final void setFullScreenFlag(boolean shown) {
        this.fullScreenFlag.setValue(shown);
    }

    public final void setBannerFlag(boolean shown) {
        this.bannerFlag.setValue(shown);
    }

    /** Clears or sets the banner flag under the name the translate screen uses (DashboardObserver). */
    public final void setRestorePending(boolean pending) {
        setBannerFlag(pending);
    }

    /**
     * Only ever posts TRUE; nothing in this class resets it.
     */
    public final void markShown() {
        this.shownSignal.setValue(Boolean.TRUE);
    }

    public final D_2<Boolean> nativeFlag;

    public final void setNativeFlag(boolean shown) {
        this.nativeFlag.setValue(shown);
    }

    /**
     * The text recognised by the camera screen, posted for the translate screen it opens next: the same
     * LiveData as bannerVisible, where the translate screen takes incoming text.
     */
    public final D_2 textLiveData = bannerVisible;

    /** Marks an interstitial as showing (the camera screen's name for the full-screen flag). */
    public final void setAdShowing(boolean showing) {
        setFullScreenFlag(showing);
    }

    /** Sets the banner flag under the name the camera screen clears it by (LoadPreferencesCoroutine). */
    public final void setLoading(boolean loading) {
        setBannerFlag(loading);
    }
}
