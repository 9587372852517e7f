package net.evdevia.base.epoxy

import com.airbnb.epoxy.EpoxyController

/**
 * Common base of the app's synchronous Epoxy controllers; subclasses implement buildModels().
 */
abstract class BaseEpoxyController : EpoxyController()
