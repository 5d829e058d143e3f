package com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.ui.conversation

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import app.ui.binding.RecyclerItemBinding
import com.airbnb.lottie.LottieAnimationView
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R

// The conversation screen's names for the views of RecyclerItemBinding variant 0 (the conversation
// layout): the first language label is subtitleView and the second titleView, as the swap in
// app.conversation.ConversationActionListener stores them.

val RecyclerItemBinding.langView: AppCompatTextView get() = subtitleView as AppCompatTextView

val RecyclerItemBinding.langViewClose: AppCompatTextView get() = titleView as AppCompatTextView

val RecyclerItemBinding.anim: LottieAnimationView get() = animation as LottieAnimationView

/** Shown while the conversation is empty. */
val RecyclerItemBinding.relNoData: View get() = button

/** Shown while the conversation has entries. */
val RecyclerItemBinding.checkrecycle: View get() = list

val RecyclerItemBinding.bannerContainer: FrameLayout? get() = root.findViewById(R.id.conversation_banner_container)
