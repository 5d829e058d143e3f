package adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.RecyclerView
import com.lanteno.translatorapp.smartscanner.dictionary.translation.voicetranslator.R
import functions.Marker
import listdiff.ListDiffer
import model.ConversationItem
import util.ComparatorHolder

/**
 * Lists the conversation: each row shows the spoken text, its translation and a speak button that
 * hands the item to onSpeakClick. delete is kept for a row action that removes the entry.
 */
class HistoryAdapter(
    private val onSpeakClick: (ConversationItem?) -> Unit,
    val itemMark: Marker,
    val delete: () -> Unit,
    items: ComparatorHolder<ConversationItem>
) : RecyclerView.Adapter<HistoryAdapter.ItemHolder>() {

    /** Holds the shown list; a submitted list is diffed against it off the main thread. */
    @JvmField val differ = ListDiffer<ConversationItem>(AdapterListUpdateCallback(this), items)

    fun submitList(list: List<ConversationItem>?) = differ.submitList(list)

    private fun getItem(position: Int): ConversationItem = differ.readOnlyList[position]

    override fun getItemCount(): Int = differ.readOnlyList.size

    class ItemHolder(
        row: LinearLayout,
        val text: TextView,
        val translated: TextView,
        val speak: ImageView
    ) : RecyclerView.ViewHolder(row)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        val context = parent.context
        val row = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            layoutParams = RecyclerView.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT
            )
        }
        val text = TextView(context)
        val translated = TextView(context)
        val speak = ImageView(context).apply {
            setImageResource(R.drawable.ic_speaker_source_on)
            contentDescription = "Speak"
        }
        row.addView(text)
        row.addView(translated)
        row.addView(speak)
        return ItemHolder(row, text, translated, speak)
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val item = getItem(position)
        holder.text.text = item.text
        holder.translated.text = item.translated
        holder.speak.setOnClickListener { onSpeakClick(item) }
    }
}
