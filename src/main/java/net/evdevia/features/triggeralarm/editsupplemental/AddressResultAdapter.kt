/*
 * Lists geocoded Address results in a RecyclerView, one clickable row per address showing its
 * display value, and hands the tapped Address to the constructor callback.
 */
package net.evdevia.features.triggeralarm.editsupplemental

import android.location.Address
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.layout_address_result_view_holder.view.*
import net.evdevia.R
import net.evdevia.extensionfunctions.displayValue

class AddressResultAdapter(
    private val callback: (address: Address) -> Unit) : RecyclerView.Adapter<AddressResultAdapter.ViewHolder>() {

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    var dataSet: List<Address> = emptyList()
        set(value) {
            field = value
            /**
             * Any assignment rebinds every row, with no per-item diffing.
             */
            notifyDataSetChanged()
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val viewHolder = ViewHolder(LayoutInflater
                .from(parent.context)
                .inflate(R.layout.layout_address_result_view_holder, parent, false))

        return viewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = dataSet[position]

        holder.view.apply {
            tvAddressResult.text = item.displayValue
            // The listener is set again on every bind, so a recycled row reports the address it
            // now shows.
            tvAddressResult.setOnClickListener {
                callback.invoke(item)
            }
        }
    }

    override fun getItemCount() = dataSet.size
}
