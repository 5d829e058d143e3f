/*
 * Shows one person's quotes, loaded from a bundled JSON asset, in a horizontal list that back and
 * next buttons step through, with share, copy and translate actions. onAttach must run first
 * because every later step uses the stored host activity. onCreateView binds the layout, and
 * onViewCreated then fills the shared quote list, wires the list, buttons and back handling, and
 * starts the native ad loader. Every user action goes through handleAction, either directly when
 * an interstitial fails or, after a dismissed interstitial, through the stored quoteText and
 * currentPos and the view model's fullScreenFlag observer.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.quotes.quotesDetails

import app.ui.lists.LanguageAndQuoteAdapter
import app.quotes.clipboard.ModelQuotes
import app.quotes.clipboard.QuoteCopyHandler
import app.ads.AdHelper
import app.ads.AdViewModel
import app.ads.InterstitialCallback
import app.ads.NativeAdLoader2
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import animation.ItemAnimatorImpl
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import app.ui.binding.ItemCardBinding
import app.ui.binding.ItemProgressBinding
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.launch
import app.prefs.SettingsStore
import app.settings.sharing.TranslatorUtils
import java.io.IOException
import java.util.regex.Matcher
import java.util.regex.Pattern
import org.json.JSONException
import org.json.JSONObject

class FamousQuotes : Fragment(),
    InterstitialCallback {
    private var name: String? = null
    private var binding: ItemCardBinding? = null
    /**
     * Reads through the binding on each access, so it is null whenever no view exists, such as
     * after onDestroyView.
     */
    private val listView: RecyclerView? get() = binding?.listView as RecyclerView?
    private lateinit var settingsStore: SettingsStore
    /**
     * The single list shared with the adapter; handleAction, showQuote and the stepping methods
     * index into this same instance.
     */
    private val quotes = ArrayList<ModelQuotes>()
    private var adapter: LanguageAndQuoteAdapter? = null
    /**
     * Index of the quote currently scrolled to. onViewCreated resets it to 0 with the new view;
     * otherwise only goBack and goForward change it, one step at a time, so it stays within 0..9.
     */
    private var position = 0
    private lateinit var hostActivity: Activity
    private val viewModel by activityViewModels<AdViewModel>()
    /**
     * Action name kept by onInterstitialDismissed until the fullScreenFlag observer replays it.
     */
    var quoteText = ""
    /**
     * Quote index kept with quoteText for the same deferred call.
     */
    var currentPos = 0


    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        hostActivity = context as Activity

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing both lets the old views be released; later calls that reach binding through ?.
        // then do nothing.
        binding = null
        adapter = null
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // The stored theme setting picks the status bar colour and the activity theme before the
        // layout is inflated below.
        if (SettingsStore.getInstance(hostActivity).getTheme()) {
            hostActivity.window.statusBarColor = resources.getColor(R.color.appcolorDark)
            hostActivity.setTheme(R.style.DarkMode)
        } else {
            hostActivity.window.statusBarColor = resources.getColor(R.color.appcolor)
            hostActivity.setTheme(R.style.Theme_LanguageTranslator)
        }
        val rootView = layoutInflater.inflate(R.layout.item_card, null, false)
        // Bind the layout's views; the first missing one fails with its resource name
        var missingId = 2131361991
        run {
            // Each lookup leaves the run block on null and falls through to the throw; some
            // lookups only check that a view exists and discard the result.
            val container = ViewBindings.findChildViewById<FrameLayout>(rootView, missingId) ?: return@run
            missingId = 2131362097
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            missingId = 2131362131
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            missingId = 2131362133
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            missingId = 2131362134
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            missingId = 2131362235
            val headerView = ViewBindings.findChildViewById<CircleImageView>(rootView, missingId) ?: return@run
            missingId = 2131362391
            val avatarRoot = ViewBindings.findChildViewById<View>(rootView, missingId) ?: return@run
            val avatarView = ItemProgressBinding.bind(avatarRoot)
            missingId = 2131362396
            val detailView = ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@run
            missingId = 2131362407
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            missingId = 2131362440
            val firstImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
            missingId = 2131362483
            ViewBindings.findChildViewById<RelativeLayout>(rootView, missingId) ?: return@run
            missingId = 2131362498
            ViewBindings.findChildViewById<NestedScrollView>(rootView, missingId) ?: return@run
            missingId = 2131362525
            val secondImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
            missingId = 2131362528
            val thirdImage = ViewBindings.findChildViewById<AppCompatImageView>(rootView, missingId) ?: return@run
            missingId = 2131362599
            val listView = ViewBindings.findChildViewById<RecyclerView>(rootView, missingId) ?: return@run
            missingId = 2131362756
            val titleText = ViewBindings.findChildViewById<AppCompatTextView>(rootView, missingId) ?: return@run
            missingId = 2131362794
            ViewBindings.findChildViewById<ConstraintLayout>(rootView, missingId) ?: return@run
            // Reached only when every lookup succeeded, so the binding is built and the root
            // returned without reaching the throw.
            val root = rootView as ConstraintLayout
            binding = ItemCardBinding(
                root, container, headerView, avatarView, detailView,
                firstImage, secondImage, thirdImage, listView, titleText
            )
            return root
        }
        // Reached only after a lookup returned null; missingId still holds that lookup's id.
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        settingsStore = SettingsStore.getInstance(hostActivity)
        position = 0
        viewModel.setNativeFlag(true)
        try {
            binding?.let {
                // The loader takes its ad id, button and size options from settings, using empty,
                // 0 or false when a key is unset; the instance is not kept.
                NativeAdLoader2(
                    hostActivity,
                    it.container as FrameLayout,
                    settingsStore.prefs.getString("QuotesDetailsNative", "")!!,
                    6,
                    (it.avatarView as ItemProgressBinding).rootLayout,
                    settingsStore.prefs.getInt("QuotesDetailsNativeCTA", 0),
                    settingsStore.prefs.getBoolean("NativeButtonQuotesDetails", false),
                    false,
                    settingsStore.prefs.getInt("QuotesDetailsNativeSize", 0),
                    1
                )
            }
        } catch (e1: WindowManager.BadTokenException) {
            e1.printStackTrace()
        } catch (e1: Exception) {
            e1.printStackTrace()
        }
        name = arguments?.getString("name")
        arguments?.getString("name")
        if (arguments != null) {
            // With no image_name argument the resource id defaults to 0.
            val imageResId = requireArguments().getInt("image_name",0)
            (binding?.headerView as CircleImageView?)?.setImageResource(imageResId)
        }
        try {
            // The title shows the name with its spaces, before they are removed below.
            binding?.titleText?.text=name
            val pattern: Pattern = Pattern.compile("\\s+")
            // With no name argument, name!! throws NullPointerException, caught below, and name
            // stays null.
            val matcher: Matcher = pattern.matcher(name!!)
            // Removes every whitespace run to form the JSON key, for example "First Last" becomes
            // "FirstLast".
            name = matcher.replaceAll("")
        } catch (e: NullPointerException) {
            e.printStackTrace()
        }
        val title: String? = name

        try {
            // Read this name's quotes from the assets JSON
            val obj = JSONObject(readJson()!!)
            // A key missing from the JSON throws JSONException, caught below, which leaves the
            // quote list empty.
            val userDetails = obj.getJSONObject(title)
            val quotes = userDetails.getJSONArray("Quotes")
            this.quotes.clear()
            for (i in 0 until quotes.length()) {
                // Each array element is turned into text with toString, so non-string entries keep
                // their JSON form.
                val quote = quotes[i].toString()
                val model = ModelQuotes()
                model.text = quote
                // Appends to the field list, which is cleared just before this loop.
                this.quotes.add(model)
            }
        } catch (je: JSONException) {
            je.printStackTrace()
        }
        // The adapter is given this fragment and the shared quotes list.
        adapter = LanguageAndQuoteAdapter(this, quotes)
        val layoutManager =
            LinearLayoutManager(hostActivity, LinearLayoutManager.HORIZONTAL, false)
        binding?.listView?.setNestedScrollingEnabled(false)
        listView?.setLayoutManager(layoutManager)
        listView?.itemAnimator = ItemAnimatorImpl()
        listView?.adapter = adapter
        listView?.addItemDecoration(QuoteItemDecoration())
        // The three buttons share one listener type; each gets this fragment and its own index.
        binding?.thumbImage?.setOnClickListener(
            QuoteClickListener(
                this, 0
            )
        )
        binding?.iconImage?.setOnClickListener(
            QuoteClickListener(
                this, 1
            )
        )
        binding?.footerView?.setOnClickListener(
            QuoteClickListener(
                this, 2
            )
        )
        // Tied to the view lifecycle, so the callback is removed with the view; being enabled, it
        // replaces default back handling while the view exists.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    // The BackPressed branch ignores its index argument.
                    handleAction(position, "BackPressed")
                }
            })
        // A true value, set by onInterstitialDismissed, runs the action stored with the flag.
        viewModel.fullScreenFlag.observe(viewLifecycleOwner) { aBoolean: Boolean ->
            if (aBoolean) handleAction(currentPos, quoteText)
        }
    }

    /**
     * Builds a native ad into detailView, using the conditionAd setting; does nothing when no view
     * is bound.
     */
    fun showNativeAd(
        nativeAdId: String?,
        viewStub: Int,
        flag: Boolean
    ) {
        binding?.let {
            val conditionAd = settingsStore.conditionAd;

            AdHelper.loadNative(
                viewStub,
                nativeAdId,
                false,
                hostActivity,
                this,
                it.detailView,
                conditionAd,
                flag
            )
        }
    }

    /**
     * Runs one user action by name; pos indexes the quotes list for share, copy and scan_Text,
     * while onBack and onNext step from the stored position instead. An unknown name only clears
     * the flag and hides detailView. Any exception, such as an index outside the list, is printed
     * and swallowed.
     */
    fun handleAction(pos: Int, adType: String) {
        // Clearing the flag first keeps the fullScreenFlag observer from replaying the same action
        // when it next receives the stored value.
        viewModel.setFullScreenFlag(false)
        try {
            binding?.detailView?.visibility = View.GONE
            when (adType) {
                "BackPressed" -> {
                    // A back press while the fragment is not visible is ignored.
                    if (!isVisible) return
                    val navController = com.bumptech.glide.FragmentNavigation.findNavController(this)
                    // Only the fav destination is popped; elsewhere a back press does nothing,
                    // since this callback has taken over back handling.
                    if (navController.currentDestination != null && navController.currentDestination!!.id == R.id.fav) {
                        navController.popBackStack()
                    }
                }

                "share" -> {
                    com.bumptech.glide.AppUtils.trackEvent(
                        hostActivity,
                        "QuotesInside_ShareItem"
                    )
                    TranslatorUtils.shareQuote(hostActivity, quotes[pos].text.toString())
                }

                "copy" -> {
                    com.bumptech.glide.AppUtils.trackEvent(
                        hostActivity, "QuotesInside_CopyItem"
                    )
                    val quote = quotes[pos]
                    // QuoteCopyHandler runs as the coroutine body in the fragment's
                    // lifecycleScope, so it is cancelled when the fragment is destroyed.
                    lifecycleScope.launch(block = QuoteCopyHandler(this,quote))
                }

                "onBack" -> {
                    com.bumptech.glide.AppUtils.trackEvent(
                        hostActivity, "QuotesInside_BackItem"
                    )

                    goBack(position)
                }

                "onNext" -> {
                    com.bumptech.glide.AppUtils.trackEvent(
                        hostActivity, "QuotesInside_NextItem"
                    )
                    goForward(position)

                }

                "scan_Text" -> {
                    com.bumptech.glide.AppUtils.trackEvent(
                        hostActivity, "QuotesInside_TranslateItem"
                    )
                    showQuote(pos)

                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Steps one quote toward the start for positions 1 to 9, scrolling to the index below and
     * decrementing the field. For example, from 3 it scrolls to 2 and position becomes 2. Position
     * 0 or any value outside 1..9 changes nothing, and footerView is left visible in every case.
     */
    private fun goBack(position: Int) {
        when (position) {
            9 -> {
                Log.d("checking_data_cl", "9" + this.position)
                listView?.scrollToPosition(8)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            8 -> {
                Log.d("checking_data_cl", "8" + this.position)
                listView?.scrollToPosition(7)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            7 -> {
                Log.d("checking_data_cl", "7" + this.position)
                listView?.scrollToPosition(6)

                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            6 -> {
                Log.d("checking_data_cl", "6" + this.position)
                listView?.scrollToPosition(5)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            5 -> {
                Log.d("checking_data_cl", "5" + this.position)
                listView?.scrollToPosition(4)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            4 -> {
                Log.d("checking_data_cl", "4" + this.position)
                listView?.scrollToPosition(3)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            3 -> {
                Log.d("checking_data_cl", "3" + this.position)
                listView?.scrollToPosition(2)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            2 -> {
                Log.d("checking_data_cl", "2" + this.position)
                listView?.scrollToPosition(1)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }

            1 -> {
                Log.d("checking_data_cl", "1" + this.position)
                listView?.scrollToPosition(0)

                // At the first quote iconImage is hidden, and goForward shows it again on the next
                // step.
                binding?.iconImage?.visibility = View.INVISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position--
            }
        }
    }

    /**
     * Steps one quote toward the end for positions 0 to 8, scrolling to the index above and
     * incrementing the field. For example, from 8 it scrolls to 9 and position becomes 9. Position
     * 9 or any other value changes nothing, so these buttons reach indices 0 to 9 only.
     */
    private fun goForward(position: Int) {
        when (position) {
            8 -> {
                listView?.scrollToPosition(9)
                binding?.iconImage?.visibility = View.VISIBLE
                // At index 9 footerView is hidden, and goBack shows it again on the next step.
                binding?.footerView?.visibility = View.INVISIBLE
                this.position++
            }

            7 -> {
                listView?.scrollToPosition(8)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }

            6 -> {
                listView?.scrollToPosition(7)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }

            5 -> {
                listView?.scrollToPosition(6)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }

            4 -> {
                listView?.scrollToPosition(5)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }

            3 -> {
                listView?.scrollToPosition(4)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }

            2 -> {
                listView?.scrollToPosition(3)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }

            1 -> {
                listView?.scrollToPosition(2)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }

            0 -> {
                listView?.scrollToPosition(1)
                binding?.iconImage?.visibility = View.VISIBLE
                binding?.footerView?.visibility = View.VISIBLE
                this.position++
            }
        }
    }

    /**
     * Instead of acting at once, this stores the action and sets the flag; the observer set in
     * onViewCreated then calls handleAction, which LiveData does only while the view lifecycle is
     * at least started.
     */
    override fun onInterstitialDismissed(pos: Int, adType: String) {
        currentPos = pos
        quoteText = adType
        viewModel.setFullScreenFlag(true)
    }

    /**
     * With no interstitial shown, the action runs immediately.
     */
    override fun onInterstitialFailed(pos: Int, adType: String) {
        handleAction(pos, adType)
    }


    /**
     * Sends the chosen quote's text to the view model's bannerVisible value and then moves to the
     * translate screen, but only from the fav destination. The quote is read before the visibility
     * check, so a bad index throws even when the fragment is hidden.
     */
    private fun showQuote(currentPos: Int) {
        val item = quotes[currentPos]
        if (isVisible) {
            val navController = com.bumptech.glide.FragmentNavigation.findNavController(this)
            viewModel.bannerVisible.value = item.text.toString()
            // currentDestination!! throws if the controller has no current destination;
            // handleAction catches that.
            if (navController.currentDestination!!.id == R.id.fav) {
                val action = R.id.action_translateFrag
                navController.navigate(
                    action, null
                )
            }
        }
    }

    /**
     * Returns the whole asset file as one string, or null after printing an IOException when it
     * cannot be opened or read.
     */
    private fun readJson(): String? {
        val json: String?
        json = try {
            val `is` = hostActivity.assets.open("qutoes.json")
            // use closes the reader, and with it the asset stream, whether or not readText
            // succeeds.
            `is`.bufferedReader().use {
                it.readText()
            }

        } catch (ex: IOException) {
            ex.printStackTrace()
            return null
        }
        return json
    }
}
