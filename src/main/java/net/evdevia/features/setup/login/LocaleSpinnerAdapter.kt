/*
 * Adapts a list of locales for a spinner. The closed spinner shows only the calling code of the
 * selected locale's region, and drop-down rows show the country name with that code. getView
 * records the spinner's selected position in checked, and getDropDownView reads checked to
 * highlight that row.
 */
package net.evdevia.features.setup.login

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.util.Locale
import net.evdevia.R

class LocaleSpinnerAdapter(context: Context, resource: Int, private val values: List<Locale>)
    : ArrayAdapter<Locale>(context, resource, values) {

    /**
     * One flag per locale, all false at first, so it is indexed by the same positions as values.
     */
    private var checked = values.map { false }

    private val phoneUtil = PhoneNumberUtil.getInstance()

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        // A new row is inflated and tagged with its holder only when there is no recycled
        // convertView, so a reused row keeps its tag.
        val view = convertView ?: View.inflate(context, R.layout.locale_spinner_item_list, null).also { view ->
            val tv = view.findViewById<TextView>(R.id.textView)
            val rl = view.findViewById<RelativeLayout>(R.id.itemLayout)
            view.tag = DropDownViewHolder(tv, rl)
        }

        val holder = view.tag as DropDownViewHolder
        val label = values[position].displayCountry
        // The phone library looks up the calling code from the locale's region code, for example
        // 49 for a German locale, which shows as "Deutschland (+49)".
        val code = phoneUtil.getCountryCodeForRegion(values[position].country)
        holder.label.text = "$label (+$code)"
        // Resource 0 clears the background, so a reused row that was highlighted loses the
        // highlight when it is no longer selected.
        holder.layout.setBackgroundResource(if (checked[position]) R.color.colorSelectedCell else 0)
        return view
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup) : View {
        val view = convertView ?: View.inflate(context, R.layout.locale_spinner_item_top, null).also { view ->
            val tv = view.findViewById<TextView>(R.id.textView)
            view.tag = ViewHolder(tv)
        }
        val holder = view.tag as ViewHolder
        val code = phoneUtil.getCountryCodeForRegion(values[position].country)
        holder.label.text = "+$code"
        // Mark only the spinner's currently selected entry for highlighting in the drop-down list
        checked = checked.mapIndexed { i, _ -> i == (parent as AppCompatSpinner).selectedItemPosition }
        return view
    }

    private data class ViewHolder(val label: TextView)
    private data class DropDownViewHolder(val label: TextView, val layout: RelativeLayout)
}
