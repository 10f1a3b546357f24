/*
 * Checks typed values from the shipped logistic settings, then checks that getProduccion follows
 * the "Produccion" system property as it changes at run time.
 */
package bbr.b2b.sodimac.logistic.constants;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.After;
import org.junit.Test;

public class SodimacLogisticConstantsTest {

	/**
	 * Captured when JUnit creates the test instance, which happens before each test, so the After
	 * method can restore the value that test started with.
	 */
	private final String produccion = System.getProperty("Produccion");

	@After
	public void restoreProduccion() {
		// Clearing rather than setting null matters, because System.setProperty rejects a null
		// value.
		if (produccion == null) {
			System.clearProperty("Produccion");
		} else {
			System.setProperty("Produccion", produccion);
		}
	}

	@Test
	public void readsTheShippedSettings() throws Exception {
		SodimacLogisticConstants constants = SodimacLogisticConstants.getInstance();
		assertEquals("localhost", constants.getHTTP_PROXY_IP());
		assertFalse(constants.getPROXY());
		assertEquals(3128, constants.getHTTP_PROXY_PORT());
		assertArrayEquals(new String[] { "developer1@example.com", "developer2@example.com" }, constants.getDEVELOPER_MAIL_ERROR());
		assertEquals(Long.valueOf(1000000L), constants.getVendorCodeBase());
		assertEquals(Long.valueOf(7L), constants.getVendorCodeLength());
	}

	@Test
	public void produccionFollowsTheSystemProperty() {
		System.setProperty("Produccion", "true");
		// The same singleton must report both states, so getProduccion reads the property on each
		// call rather than caching it.
		assertTrue(SodimacLogisticConstants.getInstance().getProduccion());
		System.clearProperty("Produccion");
		assertFalse(SodimacLogisticConstants.getInstance().getProduccion());
	}
}
