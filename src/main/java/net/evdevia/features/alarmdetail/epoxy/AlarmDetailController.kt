package net.evdevia.features.alarmdetail.epoxy

import net.dorrolix.storage.entities.alarm.Instruction

// Pair of (instructions with at least one completion, total instructions)
val  Iterable<Instruction>.counts : Pair<Int, Int>
    get() = Pair(this.count{ it.completions.isNullOrEmpty().not() }, this.count())
