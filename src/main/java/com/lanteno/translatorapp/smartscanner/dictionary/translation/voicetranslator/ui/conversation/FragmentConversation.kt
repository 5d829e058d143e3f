/*
 * Runs a two-sided spoken-translation screen: a recognizer result becomes userInput,
 * startTranslation translates it on the IO dispatcher in the direction set by isFirstSpeaker, and
 * addConversationItem appends the result to the activity-scoped TtsViewModel's conversationItems.
 * The list in ttsViewModel.result is observed, submitted to the adapter and scrolled to its end,
 * and a row's speak button plays its translation through the shared MediaPlayer. Language names,
 * codes and speech-support flags come from SettingsStore preferences, are reloaded by
 * updateLanguageViews and are swapped by imageEnd. Back press shows an interstitial, and its
 * dismissal or failure leads to onSelectionMade, which either opens language selection or leaves
 * the screen.
 */
package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation

import adapter.HistoryAdapter
import app.ads.AdHelper
import app.ads.AdViewModel
import app.ads.InterstitialCallback
import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.res.Configuration
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.activity.result.ActivityResult
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.edit
import androidx.fragment.app.Fragment
import androidx.fragment.app.Y_2
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import app.conversation.ConversationActionListener
import app.conversation.ConversationMarker
import dagger.hilt.android.AndroidEntryPoint
import app.ui.binding.RecyclerItemBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import model.ConversationItem
import app.prefs.SettingsStore
import state.ToggleState
import app.tts.TtsViewModel
import util.ComparatorHolder
import dashboard.ViewModelProducer
import java.util.Locale

@AndroidEntryPoint
class FragmentConversation : Fragment(), InterstitialCallback {

    /**
     * Inflated in onCreateView and set to null in onDestroyView, so every use goes through a safe
     * call and does nothing once the view is gone.
     */
    @JvmField internal var binding: RecyclerItemBinding? = null
    internal lateinit var activity: Activity
    internal lateinit var prefHelper: SettingsStore
    @JvmField var adapter: HistoryAdapter? = null
    /**
     * Private alias of adapter. Both names read and write the same field, which also holds for the
     * other getter/setter pairs below.
     */
    private var historyAdapter: HistoryAdapter? get() = adapter; set(value) { adapter = value }

    private var mediaPlayer: MediaPlayer? = null
    @JvmField internal var progressDialog: ProgressDialog? = null
    private var toggleState: ToggleState? = null

    @JvmField var supportFirst: Boolean = false
    @JvmField var supportSecond: Boolean = false
    private var isLanguageFirstSupported: Boolean get() = supportFirst; set(value) { supportFirst = value }
    private var isLanguageSecondSupported: Boolean get() = supportSecond; set(value) { supportSecond = value }
    private var isBusy: Boolean = false

    @JvmField val tag = "FragmentConversation"
    private var userInput: String = ""
    /**
     * Holds the text passed to onInterstitialDismissed until the fullScreenFlag observer hands it
     * to onSelectionMade.
     */
    @JvmField var pendingAction: String? = ""
    private var fullScreenAdDismissed: String? get() = pendingAction; set(value) { pendingAction = value }

    /**
     * Used only until onViewCreated overwrites both codes from preferences.
     */
    @JvmField var codeFirst: String? = "en"
    @JvmField var codeSecond: String? = "es"
    private var firstLangCode: String? get() = codeFirst; set(value) { codeFirst = value }
    private var secondLangCode: String? get() = codeSecond; set(value) { codeSecond = value }

    val adsViewModel: AdViewModel by activityViewModels()
    /**
     * Activity-scoped, so conversationItems and result outlive this fragment's view and are shared
     * with other fragments of the same activity.
     */
    private val ttsViewModel: TtsViewModel by activityViewModels { ViewModelProducer(this, 5).invoke() as ViewModelProvider.Factory }


    /**
     * Any result here clears the full-screen flag and calls onSelectionMade with an empty string,
     * which takes the navigateUp branch.
     */
    private val startSelectionResult =
        registerForActivityResult(Y_2(3)) {
            adsViewModel.setFullScreenFlag(false)
            onSelectionMade("")
        }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that is not an Activity would throw here. Most later calls use this field for
        // context and strings.
        activity = context as Activity
    }

    /**
     * The panels are switched back even when the fragment is no longer visible. Only the
     * navigation is skipped in that case.
     */
    private fun FragmentConversation.onSelectionMade(selectionType: String?) {
        adsViewModel.setFullScreenFlag(false)
        binding?.panelEnd?.visibility = View.VISIBLE
        binding?.container?.visibility = View.GONE

        if (!isVisible || !isAdded) return

        val navController = findNavController()
        val currentDestinationId = navController.currentDestination?.id

        // Navigation runs only while this screen is the current destination. Navigation rejects an
        // action that the current destination does not own, and a stale callback could otherwise
        // fire one.
        if (currentDestinationId == R.id.conversationFragment) {
            // "selectParent" opens selection for the first language and "selectChild" for the
            // second. Any other value, including "" or null, leaves the screen.
            when (selectionType) {
                "selectParent" -> navigateToLanguageSelection(true)
                "selectChild" -> navigateToLanguageSelection(false)
                else -> navController.navigateUp()
            }
        }
    }

    private fun navigateToLanguageSelection(isParent: Boolean) {
        if (!isAdded || !isVisible) return

        try {
            val navController = findNavController()
            if (navController.currentDestination?.id == R.id.conversationFragment) {
                val bundle = Bundle().apply {
                    // true marks the first language's side. The label string tells the selection
                    // screen which side it is choosing for.
                    putBoolean("selection", isParent)
                    putString("ComeFrom", "conversation")
                    putString(
                        "selection_lang",
                        if (isParent) activity.getString(R.string.language_parent) else activity.getString(
                            R.string.language_child
                        )
                    )
                }
                navController.navigate(R.id.action_conversationFragment_to_languageSelectionFragment, bundle)
            }
        } catch (e: Exception) {
            Log.e(tag, "Navigation error", e)
        }
    }


    private fun startTranslation() {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }

        // The check requires an active network with Wi-Fi or cellular transport. Otherwise a toast
        // is shown and nothing is translated.
        if (networkCapabilities == null || (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                    !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR))
        ) {
            Toast.makeText(activity, R.string.no_network_connection, Toast.LENGTH_SHORT).show()
            return
        }

        // Empty input does nothing, without any message.
        if (userInput.isNotEmpty()) {
            try {
                // Kept in a field so that onDestroyView can dismiss it if the view goes away
                // before the translation finishes.
                progressDialog = ProgressDialog(activity, R.style.ProgressDialogTheme).apply {
                    setMessage(activity.getString(R.string.text_translating))
                    show()
                }

                lifecycleScope.launch {
                    // The speaker's language is the source. For example, with codes "en" and "es"
                    // and isFirstSpeaker true, this translates en→es. With isFirstSpeaker false,
                    // it translates es→en.
                    val translationResult = withContext(Dispatchers.IO) {ConversationUtils.translateText(userInput, if (isFirstSpeaker) firstLangCode else secondLangCode, if (isFirstSpeaker) secondLangCode else firstLangCode)}

                    addConversationItem(userInput, translationResult, isFirstSpeaker)
                    progressDialog?.dismiss()
                }
            } catch (e: Exception) {
                e.printStackTrace()
                progressDialog?.dismiss()
            }
        }
    }

    /**
     * from holds the translated text's language, which onSpeakClick speaks in and names in its
     * toast. to holds the speaker's language. support is the flag of the from language, stored as
     * "true" or "false". For example, with the first speaker and codes en/es: to is "en", from is
     * "es", and support is supportSecond.
     */
    private fun addConversationItem(text: String, translated: String, isSpeakerFirst: Boolean) {
        val item = ConversationItem(
            flag = isSpeakerFirst.toString(),
            text = text,
            translated = translated,
            to = if (isSpeakerFirst) firstLangCode else secondLangCode,
            from = if (isSpeakerFirst) secondLangCode else firstLangCode,
            toName = if (isSpeakerFirst) prefHelper.conLangFirst else prefHelper.conLangSecond,
            fromName = if (isSpeakerFirst) prefHelper.conLangSecond else prefHelper.conLangFirst,
            support = if (isSpeakerFirst) isLanguageSecondSupported.toString() else isLanguageFirstSupported.toString()
        )

        Log.i(tag,"addConversationItem: $item")
        // A missing list starts a new one. The list is changed in place and written back so that
        // conversationItems holds the new entry.
        val currentList = ttsViewModel.conversationItems.value ?: arrayListOf()
        currentList.add(item)
        ttsViewModel.conversationItems.value = currentList

    }

    private fun updateLanguageViews() {
        binding?.let {
            it.langView.text = prefHelper.conLangFirst
            it.langViewClose.text = prefHelper.conLangSecond
            // Re-read on every view creation so a choice made on the language selection screen
            // takes effect on return. Missing keys default to "en" and to supported.
            firstLangCode = prefHelper.preferences.getString("ConCodeFirst", "en")
            secondLangCode = prefHelper.preferences.getString("ConCodeSecond", "en")
            isLanguageFirstSupported = prefHelper.preferences.getBoolean("ConSupportFirst", true)
            isLanguageSecondSupported = prefHelper.preferences.getBoolean("ConSupportSecond", true)
        }
        updateEmptyState()
    }

    fun handleBackPress() {
        stopSpeech()
        // The ad is requested only while container is hidden. onSelectionMade hides container
        // again afterwards.
        if (binding?.container?.visibility != View.VISIBLE) {
            binding?.container?.let {
                AdHelper.showAd(
                    flagKey = 0,
                    interstitialKey = "onBackPress",
                    isFrom = false,
                    activity = activity,
                    callback = this,
                    bannerView = it,
                    condition = prefHelper.conditionAd,
                    isFullScreen = true
                )
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Update locale
        val prefs = SettingsStore.getPrefInstance(activity)
        val lang = prefs.languageName?.let { Locale(it) }
        lang?.let {
            Locale.setDefault(it)
            val config = activity.resources.configuration
            val newConfig = Configuration(config).apply { setLocale(it) }
            activity.resources.updateConfiguration(newConfig, activity.resources.displayMetrics)
        }

        binding = RecyclerItemBinding.inflate(layoutInflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dismisses the dialog and frees the player along with the view. onViewCreated creates a
        // new player each time.
        progressDialog?.dismiss()
        mediaPlayer?.release()
        binding = null
    }

    override fun onPause() {
        super.onPause()
        stopSpeech()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Log.d(tag, "onViewCreated: FragmentConversation")

        prefHelper = SettingsStore.getPrefInstance(activity)
        toggleState = ToggleState(false)
        // A single player is reused for every row's speech, so stopSpeech must run before each new
        // playback.
        mediaPlayer = MediaPlayer().apply {
            setAudioStreamType(AudioManager.STREAM_MUSIC)
        }

        try {
            firstLangCode = prefHelper.preferences.getString("ConCodeFirst", "en")
            secondLangCode = prefHelper.preferences.getString("ConCodeSecond", "en")
            isLanguageFirstSupported = prefHelper.preferences.getBoolean("ConSupportFirst", true)
            isLanguageSecondSupported = prefHelper.preferences.getBoolean("ConSupportSecond", true)
        } catch (e: Exception) {
            Log.e(tag, "Error initializing components", e)
        }

        // The delete callback does nothing. Both item identity and content are compared with
        // equals.
        historyAdapter = HistoryAdapter(
            onSpeakClick = ::onSpeakClick,
            itemMark = ConversationMarker(),
            delete = {},
            items = ComparatorHolder({ oldItem, newItem -> oldItem == newItem }, { oldItem, newItem -> oldItem == newItem }, false)
        )


        (binding?.list as? RecyclerView)?.apply {
            // Set up only when list really is a RecyclerView. Otherwise the list stays without an
            // adapter.
            layoutManager = LinearLayoutManager(activity)
            adapter = historyAdapter
        }


        binding?.apply {

            icon.setOnClickListener {
                findNavController().navigate(R.id.action_conversationFragment_to_historyFragment)
            }

            imageStart.setOnClickListener(ConversationActionListener(this@FragmentConversation, 1))

            imageEnd.setOnClickListener {
                // Names are swapped in the views at once, and the codes and support flags in the
                // fields that the mic and the translation read. All are stored in prefs.
                val tempName = langView.text
                langView.text = langViewClose.text
                langViewClose.text = tempName

                val tempLang = firstLangCode
                // Both edits must run before the fields are reassigned below, because they read
                // the old secondLangCode and support flags. langView.text is already swapped, so
                // it is stored as the new first name.
                prefHelper.preferences.edit {
                    putString("ConLangFirst", langView.text.toString())
                    putString("ConCodeFirst", secondLangCode)
                    putBoolean("ConSupportFirst", isLanguageSecondSupported)
                }
                prefHelper.preferences.edit {
                    putString("ConLangSecond", langViewClose.text.toString())
                    putString("ConCodeSecond", tempLang)
                    putBoolean("ConSupportSecond", isLanguageFirstSupported)
                }
                firstLangCode = secondLangCode
                secondLangCode = tempLang
                // also swaps the flags in one expression. Starting from first=true and
                // second=false, the receiver reads false, the block sets second to true, and then
                // first is assigned false.
                isLanguageFirstSupported = isLanguageSecondSupported.also { isLanguageSecondSupported = isLanguageFirstSupported }
            }

            langView.setOnClickListener {
                stopSpeech()
                navigateToLanguageSelection(true)
            }

            langViewClose.setOnClickListener {
                stopSpeech()
                navigateToLanguageSelection(false)
            }

            anim.setOnClickListener {
                stopSpeech()
                anim.playAnimation()
            }

            langView.isSelected = true
            langViewClose.isSelected = true
        }

        updateLanguageViews()


        // Each new list is shown and scrolled to its last row, for example position 4 for five
        // items. The empty-state panels are updated after each list.
        ttsViewModel.result.observe(viewLifecycleOwner) {
            historyAdapter?.submitList(it)
            updateEmptyState()
            if (!it.isNullOrEmpty()) (binding?.list as? RecyclerView)?.scrollToPosition(it.size - 1)
        }

        // The banner loads only when the flag emits true. False is ignored.
        adsViewModel.bannerFlag.observe(viewLifecycleOwner) {
            if (it) AdHelper.loadBannerAd(
                activity,
                binding?.bannerContainer,
                prefHelper.conditionAd
            )
        }


        // onSelectionMade first calls setFullScreenFlag(false), so a true value is acted on once
        // per dismissal.
        adsViewModel.fullScreenFlag.observe(viewLifecycleOwner) {
            if (it) onSelectionMade(fullScreenAdDismissed)
        }

        // The callback is always enabled and tied to the view's lifecycle. Back therefore never
        // pops this screen directly: it goes through handleBackPress, and leaving happens only in
        // onSelectionMade.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPress()
            }
        })
    }

    fun onSpeakClick(convItem: ConversationItem?) {
        convItem?.let { item ->
            try {
                // support is a string, so only exactly "true" plays. Any other value shows the
                // not-available toast with the from code.
                if (item.support == "true") {
                    stopSpeech()
                    mediaPlayer?.let { player ->
                        binding?.list?.let { rcList ->
                            ttsViewModel.speak(
                                player,
                                rcList,
                                item.translated,
                                item.from,
                                { stopSpeech() }
                            )
                        }
                    }
                } else {
                    Toast.makeText(activity, activity.getString(R.string.speak_na) + " " + item.from, Toast.LENGTH_SHORT).show()
                }
            } catch (e: Exception) {
                Log.e(tag, "Error in onSpeakClick", e)
            }
        }
    }

   private fun stopSpeech() {
        try {
            // The player is reset only if it is playing, but the speaker is told to stop in every
            // case. Any error is logged and swallowed.
            mediaPlayer?.let { player ->
                if (player.isPlaying) {
                    player.reset()
                }
               ttsViewModel.speaker.stop(player)
            }
        } catch (e: Exception) {
            Log.e(tag, "Error stopping speech", e)
        }
    }

    private fun updateEmptyState() {
        // A missing adapter counts as zero items, which shows the no-data panel.
        val hasItems = (historyAdapter?.itemCount ?: 0) > 0
        binding?.let {
            it.relNoData.visibility = if (hasItems) View.GONE else View.VISIBLE
            it.checkrecycle.visibility = if (hasItems) View.VISIBLE else View.GONE
        }
    }

    /**
     * Navigation is deferred to the fullScreenFlag observer, with the text kept in pendingAction.
     */
    override fun onInterstitialDismissed(code: Int, text: String?) {
        fullScreenAdDismissed = text
        adsViewModel.setFullScreenFlag(true)
    }

    /**
     * When the ad fails, the fragment navigates at once with the given type.
     */
    override fun onInterstitialFailed(code: Int, type: String) {
        onSelectionMade(type)
    }

    // The views a translation callback (TypedDelegate/DispatchHolder kind 26) writes into.
    @JvmField var activeField: android.widget.TextView? = null
    /**
     * Only declared and nulled here. The fragment itself never reads either view.
     */
    @JvmField var translationTarget: android.widget.TextView? = null

    // Members the app.conversation helpers use: the speaking side, speech input and their names for
    // the steps above.
    /** True while the first language's side is speaking: its speech is translated into the second. */
    @JvmField var isFirstSpeaker: Boolean = true

    /** The recognizer's first result becomes the input and is translated. */
    val speechLauncher = registerForActivityResult(Y_2(3)) { result ->
        val text = (result as? ActivityResult)?.data?.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)?.firstOrNull()
        // A cancelled or empty recognition leaves userInput unchanged and starts no translation.
        if (!text.isNullOrEmpty()) {
            userInput = text
            startTranslation()
        }
    }

    // The names app.conversation.TranslationTask reads: the speaking direction, the two codes, the
    // input and the two speech-support flags. cameraHelper records the result in history when set.
    @JvmField var cameraHelper: app.camera.helper.CameraHelper? = null
    val isFlagged: Boolean get() = isFirstSpeaker
    /**
     * These return the first and second codes whichever side is speaking. isFlagged reports the
     * side, as startTranslation does with isFirstSpeaker.
     */
    val sourceLanguage: String? get() = firstLangCode
    val targetLanguage: String? get() = secondLangCode
    val sourceText: String get() = userInput
    val sourceFlagged: Boolean get() = supportFirst
    val targetFlagged: Boolean get() = supportSecond
    val TAG: String get() = tag

    fun clearInput() {
        userInput = ""
    }

    fun stopSpeaking() = stopSpeech()

    fun onBackClick() = handleBackPress()

    fun showBanner() = AdHelper.loadBannerAd(activity, binding?.bannerContainer, prefHelper.conditionAd)

    fun proceedWith(selectionType: String?) = onSelectionMade(selectionType)

    fun updateEmptyView() = updateEmptyState()

    /** Replaces the entry with the same text by item, or appends item when there is none. */
    fun updateConversationItem(item: ConversationItem) {
        // Only the first entry with equal text is replaced. For example, with texts ["hi", "bye",
        // "hi"] and item text "hi", index 0 is replaced and the later "hi" stays. With no match,
        // the item is appended.
        val currentList = ttsViewModel.conversationItems.value ?: arrayListOf()
        val index = currentList.indexOfFirst { it.text == item.text }
        if (index >= 0) currentList[index] = item else currentList.add(item)
        ttsViewModel.conversationItems.value = currentList
    }

    companion object {
        /** Shows a finished translation in field and adds it to the conversation as first or second speaker. */
        @JvmStatic
        fun showTranslation(fragment: FragmentConversation, field: android.widget.TextView?, text: String, isSpeakerFirst: Boolean) {
            // The source text stored with the item is the fragment's current userInput, not a
            // value passed in here.
            field?.text = text
            fragment.addConversationItem(fragment.userInput, text, isSpeakerFirst)
        }
    }
}
