/*
 * Robolectric checks on resources. Every reflected int id field that getIdentifier can resolve
 * must equal the id it resolves to, and each survey array from addArrays must have a question and
 * answers.
 */
package com.ellalor.sopgerry

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun definedResourcesHaveTheIdsOfRJava() {
        var checked = 0
        for (type in R::class.java.declaredClasses) {
            for (field in type.declaredFields.filter { it.type == Int::class.javaPrimitiveType }) {
                // R.java writes the dots of style names as underscores.
                val name = if (type.simpleName == "style") field.name.replace('_', '.') else field.name
                val id = app.resources.getIdentifier(name, type.simpleName, app.packageName)
                // Unresolved names are skipped, so the count below guards against matching almost
                // nothing.
                if (id == 0) continue
                assertEquals("${type.simpleName}/$name", field.getInt(null), id)
                checked++
            }
        }
        assertTrue("only $checked checked", checked > 200)
    }

    @Test
    fun everySurveyArrayHasAQuestionAndAnswers() {
        val arrays = addArrays().map { app.resources.getStringArray(it) }
        // The first entries must give 160 distinct questions.
        assertEquals(160, arrays.map { it[0] }.toSet().size)
        // 3 to 5 items is the question plus two to four answers.
        arrays.forEach { assertTrue(it[0], it.size in 3..5) }
    }
}
