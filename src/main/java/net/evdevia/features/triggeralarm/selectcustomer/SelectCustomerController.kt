/*
 * Builds the customer picker list: a subtitle row, then one radio row per customer, with the row
 * whose id equals selectedCustomerId shown as checked. Checking a row only passes that customer to
 * onItemSelect; the check mark moves when selectedCustomerId is set again.
 */
package net.evdevia.features.triggeralarm.selectcustomer

import net.evdevia.R
import net.evdevia.base.epoxy.BaseEpoxyController
import net.evdevia.base.epoxy.EpoxyField
import net.evdevia.base.epoxy.radioItem
import net.evdevia.base.epoxy.subtitle

class SelectCustomerController(
    private val onItemSelect: (customer: Customer) -> Unit
) : BaseEpoxyController() {

    var customers: List<Customer>? by EpoxyField(emptyList())
    var selectedCustomerId by EpoxyField<String?>(null)

    override fun buildModels() {
        subtitle {
            id("subtitle")
            text(R.string.triggeralarm_selectorg_subtitle)
        }

        // A null customers list yields only the subtitle row.
        customers?.forEach { customer ->
            radioItem {
                id(customer.id)
                title(customer.name)
                checked(customer.id == selectedCustomerId)
                onCheckedChange { isChecked ->
                    if (isChecked) {
                        onItemSelect(customer)
                    }
                }
            }
        }
    }
}
