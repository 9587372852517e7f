package net.evdevia.features.triggeralarm.selectcustomer

/**
 * A customer as the scenarios name it; equal ids and names make equal customers (for distinct()).
 */
data class Customer(val id: String, val name: String)
