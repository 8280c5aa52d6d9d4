/*
 * Registers two Greeter objects in ServiceManager, one under a null name and one named formal.
 * Lookups by interface alone and by interface plus name must return those objects, and an
 * unregistered interface must give null. observe must run its first callback with a registered
 * service and its second callback when none is registered.
 */
package app.loading

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import services.ServiceManager

class ServiceLookupTest {

    interface Greeter {
        fun greet(name: String): String
    }

    interface Missing

    @Test
    fun looksServicesUpInTheRegistry() {
        val plain = object : Greeter {
            override fun greet(name: String) = "Hello $name"
        }
        val formal = object : Greeter {
            override fun greet(name: String) = "Dear $name"
        }
        ServiceManager.register(Greeter::class.java, null, plain)
        ServiceManager.register(Greeter::class.java, "formal", formal)

        // A lookup without a name returns the very object registered under null, not a copy.
        assertSame(plain, get(Greeter::class.java))
        assertEquals("Dear Ann", get(Greeter::class.java, "formal").greet("Ann"))
        assertNull(ServiceLookup.getInstance().get(Missing::class.java, ""))

        val seen = mutableListOf<String>()
        observe(Greeter::class.java, { seen += it.greet("Bo") }, { seen += "no greeter" })
        observe(Missing::class.java, { seen += "found" }, { seen += "no service" })
        // The order in seen shows that each observe call ran exactly one callback before the next
        // call.
        assertEquals(listOf("Hello Bo", "no service"), seen)
    }
}
