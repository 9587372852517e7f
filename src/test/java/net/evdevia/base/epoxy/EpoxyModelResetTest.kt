/*
 * Checks that every Epoxy model class found as a Name_.java source under src/main/java can be
 * built with its no-argument constructor and reset without throwing. Each failure is collected as
 * the class name and its cause.
 */
package net.evdevia.base.epoxy

import com.airbnb.epoxy.EpoxyModel
import java.io.File
import net.evdevia.host.AppHostRunner
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppHostRunner::class)
class EpoxyModelResetTest {
    @Test
    fun everyListModelCanBeReset() {
        // The app's own generated models (A_.java); numbered pieces are not built.
        val models = File("src/main/java").walk().filter { it.name.matches(Regex("\\w+_\\.java")) }
            .map { Class.forName(it.relativeTo(File("src/main/java")).path.removeSuffix(".java").replace('/', '.')) }
            .filter { EpoxyModel::class.java.isAssignableFrom(it) }.toList()
        // A constructor failure arrives wrapped, so its cause is shown when present; otherwise the
        // exception itself is shown.
        val failures = models.mapNotNull { model ->
            try {
                (model.getConstructor().newInstance() as EpoxyModel<*>).reset()
                null
            } catch (e: Exception) {
                "${model.simpleName}: ${e.cause ?: e}"
            }
        }
        assertEquals("", failures.joinToString("\n"))
        // This guards against passing with nothing checked, for example when the relative source
        // folder is not found from the working directory.
        assertTrue(models.size > 30)
    }
}
