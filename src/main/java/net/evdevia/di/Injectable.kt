package net.evdevia.di

/**
 * Marker interface for injectable classes
 */
interface Injectable {
}
